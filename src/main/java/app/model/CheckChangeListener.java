package app.model;

import android.widget.CompoundButton;

import com.Bravomex.touch.segment.core.SegmentActivity;
import kotlin.jvm.internal.Intrinsics;

public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final SegmentActivity activity;

    public final int option;

    public CheckChangeListener(SegmentActivity segmentActivity, int i) {
        this.activity = segmentActivity;
        this.option = i;
    }

    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        SegmentActivity segmentActivity = this.activity;
        Intrinsics.checkNotNullParameter(segmentActivity, "this$0");
        // Only checking selects the option; unchecking is ignored, so the selection changes only
        // through a newly checked button.
        if (isChecked) {
            segmentActivity.selectSlate(this.option);
        }
    }
}
