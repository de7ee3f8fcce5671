package app.model;

import android.widget.CompoundButton;

import com.Bravomex.touch.segment.core.SegmentActivity;
import kotlin.jvm.internal.Intrinsics;

public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final SegmentActivity activity;

    public final int slateIndex;

    public CheckChangeListener(SegmentActivity segmentActivity, int slateIndex) {
        this.activity = segmentActivity;
        this.slateIndex = slateIndex;
    }

    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        SegmentActivity segmentActivity = this.activity;
        Intrinsics.checkNotNullParameter(segmentActivity, "this$0");
        // Only checking selects the slate; unchecking is ignored, so the selection changes only
        // through a newly checked button.
        if (isChecked) {
            segmentActivity.selectSlate(this.slateIndex);
        }
    }
}
