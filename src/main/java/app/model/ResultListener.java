/*
 * Sets the activity's orientationPending flag when a launched activity returns RESULT_OK. Any
 * other code, including cancel, leaves the flag as it was, and this listener never clears it.
 */
package app.model;

import android.app.Activity;

import com.Bravomex.touch.segment.core.SegmentActivity;

public final class ResultListener implements androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult> {

    public final SegmentActivity activity;

    public ResultListener(SegmentActivity segmentActivity) {
        this.activity = segmentActivity;
    }

    @Override
    public final void onActivityResult(androidx.activity.result.ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            this.activity.orientationPending = true;
        }
    }
}
