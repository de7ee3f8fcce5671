/*
 * Two shared Function2 singletons, SEG_OPT and SEG_SCAN, dismiss a tooltip and record one guide
 * step as seen in AppUsageData. The kind field selects which step is recorded. invoke only casts
 * its arguments and forwards to handle, so both entry points behave the same. The event string is
 * checked for null but otherwise ignored.
 */
package app.model;

import app.tooltip.Tooltip;
import app.usage.AppUsageData;
import app.usage.GuideStep;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BubbleActionHandler extends Lambda implements Function2 {

    public static final BubbleActionHandler SEG_OPT = new BubbleActionHandler(0);

    public static final BubbleActionHandler SEG_SCAN = new BubbleActionHandler(1);

    /**
     * 0 records SegOpt; any other value, not only 1, records SegScan.
     */
    public final int kind;

    public BubbleActionHandler(int kind) {
        // Passes arity 2 to Lambda, matching the two arguments of Function2.
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event, Object showCase) {
        // invoke always returns Unit.INSTANCE, whichever kind runs.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // A non-String event, or a showCase that is not a Tooltip, throws
                // ClassCastException; null passes the cast, but handle rejects it.
                handle((String) event, (Tooltip) showCase);
                return unit;
            default:
                handle((String) event, (Tooltip) showCase);
                return unit;
        }
    }

    // Dismisses the show case and records the matching guide step as seen.
    public final void handle(String event, Tooltip bubbleShowCase) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(event, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bubbleShowCase, "bubbleShowCase");
                // The tooltip is dismissed before the flag is stored, so if dismiss throws, the
                // step is not recorded.
                bubbleShowCase.dismiss();
                AppUsageData appUsageData = AppUsageData.INSTANCE;
                appUsageData.addShowCaseFlag(GuideStep.SegOpt);
                return;
            default:
                Intrinsics.checkNotNullParameter(event, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bubbleShowCase, "bubbleShowCase");
                bubbleShowCase.dismiss();
                AppUsageData appUsageData2 = AppUsageData.INSTANCE;
                appUsageData2.addShowCaseFlag(GuideStep.SegScan);
                return;
        }
    }
}
