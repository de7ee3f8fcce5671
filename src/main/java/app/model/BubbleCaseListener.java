package app.model;

import app.tooltip.BubbleShowCaseListener;
import app.tooltip.Tooltip;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each callback forwards a fixed event name together with the show case; without a handler,
 * callbacks do nothing.
 */
public final class BubbleCaseListener implements BubbleShowCaseListener {

    public final Function2 handler;

    public BubbleCaseListener(BubbleActionHandler bubbleActionHandler) {
        this.handler = bubbleActionHandler;
    }

    @Override
    public final void onBackgroundClick(Tooltip bubbleShowCase) {
        // h and e do not check the show case for null, but BubbleActionHandler rejects null
        // itself.
        Function2 function2 = this.handler;
        if (function2 != null) {
            function2.invoke("BackgroundClick", bubbleShowCase);
        }
    }

    @Override
    public final void onBubbleClick(Tooltip bubbleShowCase) {
        Intrinsics.checkNotNullParameter(bubbleShowCase, "bubbleShowCase");
        Function2 function2 = this.handler;
        if (function2 != null) {
            function2.invoke("BubbleClick", bubbleShowCase);
        }
    }

    @Override
    public final void onCloseClick(Tooltip bubbleShowCase) {
        Intrinsics.checkNotNullParameter(bubbleShowCase, "bubbleShowCase");
        Function2 function2 = this.handler;
        if (function2 != null) {
            function2.invoke("CloseClick", bubbleShowCase);
        }
    }

    @Override
    public final void onTargetClick(Tooltip bubbleShowCase) {
        Function2 function2 = this.handler;
        if (function2 != null) {
            function2.invoke("TargetClick", bubbleShowCase);
        }
    }
}
