package app.layout;

import android.view.View;

import com.Bravomex.touch.segment.core.SegmentActivity;

public final class DelayedPageClickListener implements View.OnClickListener {

    public final int action;
    public final View mainView;
    public final SegmentActivity activity;

    public DelayedPageClickListener(View view, SegmentActivity act, int action) {
        this.action = action;
        mainView = view;
        activity = act;
    }


    @Override
    public final void onClick(View view) {
        // Any action other than 0 or 1 maps to 2, so this listener only ever schedules runnable
        // cases 0 to 2. Each of those selects slate 1 after 500 ms.
        switch (action) {
            case 0:
                mainView.postDelayed(new SegmentActionRunnable(activity, 0), 500L);
                break;
            case 1:
                mainView.postDelayed(new SegmentActionRunnable(activity, 1), 500L);
                break;
            default:
                mainView.postDelayed(new SegmentActionRunnable(activity, 2), 500L);
                break;
        }
    }
}
