/*
 * Performs one deferred change on a SegmentActivity, chosen by an action code fixed at
 * construction: selecting a slate, setting fullscreen flags, queueing first-use tooltips, spacing
 * radio buttons or toggling the about button. DelayedPageClickListener posts it 500 ms after a
 * tap, and only with codes 0 to 2. run() reads and changes activity views directly, so it belongs
 * on the UI thread, where a View.postDelayed callback runs.
 */
package app.layout;

import android.view.View;
import android.widget.RadioButton;

import com.Bravomex.touch.R;
import com.Bravomex.touch.segment.core.SegmentActivity;

import java.util.ArrayList;

import app.connection.ConnectionManager;
import app.model.BubbleActionHandler;
import app.tooltip.TooltipStack;
import app.usage.AppUsageData;
import app.usage.GuideStep;

/**
 * Runs one deferred UI action picked by action. Actions 0 to 2 all select slate 1, actions 3
 * to 5 have their own work, and every other value, negative included, updates the about
 * button.
 */
public final class SegmentActionRunnable implements Runnable {

    public final int action;
    public final SegmentActivity activity;

    public SegmentActionRunnable(SegmentActivity act, int action) {
        this.action = action;
        activity = act;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                activity.selectSlate(1);
                break;
            case 1:
                activity.selectSlate(1);
                break;
            case 2:
                activity.selectSlate(1);
                break;
            case 3:
                // immersive sticky fullscreen: hides the status and navigation bars
                activity.getWindow().getDecorView().setSystemUiVisibility(5894);
                break;
            case 4: {
                AppUsageData usage = AppUsageData.INSTANCE;
                GuideStep optionStep = GuideStep.SegOpt;
                boolean optionShown = usage.hasShowCaseFlag(optionStep);
                GuideStep scanStep = GuideStep.SegScan;
                // Nothing is built once both SegOpt and SegScan carry their show-case flag; if
                // only one does, the stack holds at most the other tooltip.
                if (!optionShown || !usage.hasShowCaseFlag(scanStep)) {
                    TooltipStack stack = new TooltipStack();
                    ArrayList tooltips = stack.tooltips;
                    // The option tooltip is added before the scan tooltip, each only while its
                    // button is VISIBLE.
                    if (!usage.hasShowCaseFlag(optionStep)) {
                        if (activity.setButton.getVisibility() == View.VISIBLE) {
                            String title = activity.getString(R.string.howToUse_segOptBtn_title);
                            String summary = activity.getString(R.string.howToUse_segOptBtn_summary);
                            tooltips.add(activity.createTooltip(title, summary, activity.setButton, BubbleActionHandler.SEG_OPT));
                        }
                    }
                    if (!usage.hasShowCaseFlag(scanStep)) {
                        if (activity.scanBtn.getVisibility() == View.VISIBLE) {
                            String title = activity.getString(R.string.howToUse_segScanBtn_title);
                            String summary = activity.getString(R.string.howToUse_segScanBtn_summary);
                            tooltips.add(activity.createTooltip(title, summary, activity.scanBtn, BubbleActionHandler.SEG_SCAN));
                        }
                    }
                    // show(0) is reached even when no tooltip was added, for example when both
                    // steps are unflagged but both buttons are hidden.
                    stack.show(0);
                }
                break;
            }
            case 5: {
                // spread a tenth of the root width evenly between the radio buttons
                float totalGap = activity.rootLay.getWidth() * 0.1F;
                RadioButton[] radios = activity.radioLst;
                // Worked example: a root 1080 px wide gives 108.0, and with four radio buttons
                // that is 27.0, a gap of 27; five buttons give 21.6, truncated to 21. Before the
                // root is laid out its width is 0, so the gap is 0.
                int gap = (int) (totalGap / radios.length);
                activity.radioCont.setHorizontalGap(gap);
                break;
            }
            default: {
                // The button shows only when both tests pass and the current slate is absent from
                // shownSlates; the inner break skips the last line, so every other path hides it.
                if (ConnectionManager.isConnected() && activity.hasHintContent()) {
                    int currentPage = activity.getCurrentSlate();
                    if (!activity.shownSlates.contains(currentPage)) {
                        activity.aboutButton.setVisibility(View.VISIBLE);
                        break;
                    }
                }
                activity.aboutButton.setVisibility(View.GONE);
                break;
            }
        }
    }
}
