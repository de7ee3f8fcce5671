/*
 * Adapts the four tooltip click callbacks to a two-argument function. Each callback passes a fixed
 * event name and the tooltip to handler. With a BubbleActionHandler, every click dismisses the
 * tooltip and records its step, because that handler ignores the event name.
 */
package app.model;

import app.tooltip.BubbleShowCaseListener;
import app.tooltip.Tooltip;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BubbleCaseListener implements BubbleShowCaseListener {

    /**
     * May be null, since the constructor does not check it; every callback then does nothing.
     */
    public final Function2 handler;

    public BubbleCaseListener(BubbleActionHandler bubbleActionHandler) {
        this.handler = bubbleActionHandler;
    }

    @Override
    public final void onBackgroundClick(Tooltip bubbleShowCase) {
        // onBackgroundClick and onTargetClick do not check the show case for null, but
        // BubbleActionHandler rejects null itself.
        Function2 handler = this.handler;
        if (handler != null) {
            handler.invoke("BackgroundClick", bubbleShowCase);
        }
    }

    @Override
    public final void onBubbleClick(Tooltip bubbleShowCase) {
        // Bubble and close clicks reject a null tooltip here, before handler is reached.
        Intrinsics.checkNotNullParameter(bubbleShowCase, "bubbleShowCase");
        Function2 handler = this.handler;
        if (handler != null) {
            handler.invoke("BubbleClick", bubbleShowCase);
        }
    }

    @Override
    public final void onCloseClick(Tooltip bubbleShowCase) {
        Intrinsics.checkNotNullParameter(bubbleShowCase, "bubbleShowCase");
        Function2 handler = this.handler;
        if (handler != null) {
            handler.invoke("CloseClick", bubbleShowCase);
        }
    }

    @Override
    public final void onTargetClick(Tooltip bubbleShowCase) {
        Function2 handler = this.handler;
        if (handler != null) {
            handler.invoke("TargetClick", bubbleShowCase);
        }
    }
}
