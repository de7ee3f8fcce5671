package app.model;

import com.Bravomex.touch.segment.core.SegmentActivity;

/**
 * Only an OK result sets prefsChanged; other results never clear it.
 */
public final class ResultListener implements androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult> {

    public final SegmentActivity activity;

    public ResultListener(SegmentActivity segmentActivity) {
        this.activity = segmentActivity;
    }

    @Override
    public final void onActivityResult(androidx.activity.result.ActivityResult object) {
        // -1 is Activity.RESULT_OK
        if (((androidx.activity.result.ActivityResult) object).getResultCode() == -1) {
            this.activity.orientationPending = true;
        }
    }
}
