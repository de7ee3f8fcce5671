package app.model;

import com.Bravomex.touch.segment.core.SegmentActivity;

/**
 * Only an OK result sets prefsChanged; other results never clear it.
 */
public final class ResultListener implements d.c_2 {

    public final SegmentActivity activity;

    public ResultListener(SegmentActivity segmentActivity) {
        this.activity = segmentActivity;
    }

    @Override
    public final void a(Object object) {
        // -1 is Activity.RESULT_OK
        if (((d.b_2) object).s == -1) {
            this.activity.prefsChanged = true;
        }
    }
}
