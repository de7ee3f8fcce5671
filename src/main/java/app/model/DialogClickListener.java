/*
 * Handles a choice from a list whose leading entries correspond to the activity's hintSlates. A
 * choice inside that list opens settings for the matching PrefInfo. Any later choice rebuilds the
 * current fragment's bubbles, marks the slate shown and schedules a refresh.
 */
package app.model;

import android.content.DialogInterface;

import com.Bravomex.touch.segment.core.SegmentActivity;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final SegmentActivity activity;

    public DialogClickListener(SegmentActivity segmentActivity) {
        this.activity = segmentActivity;
    }

    public final void onClick(DialogInterface dialogInterface, int which) {
        SegmentActivity segmentActivity = this.activity;
        Intrinsics.checkNotNullParameter(segmentActivity, "this$0");
        ArrayList prefInfos = segmentActivity.hintSlates;
        // For example, with three PrefInfo entries, which 0 to 2 opens settings and 3 or higher
        // takes the reset path.
        if (which < prefInfos.size()) {
            segmentActivity.launchSettings((PrefInfo) prefInfos.get(which));
        } else {
            // An entry past the preference list resets the current slate.
            SlateFragment slateController = segmentActivity.currentFragment;
            // Without a current fragment, no bubbles are rebuilt, but marking and refreshing still
            // run.
            if (slateController != null) {
                slateController.buildBubbles();
            }
            SegmentActivity.markSlateShown(segmentActivity);
            segmentActivity.scheduleRefresh();
        }
    }
}
