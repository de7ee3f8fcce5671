package app.model;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each callback forwards a fixed event name together with the show case; without a handler,
 * callbacks do nothing.
 */
public final class BubbleCaseListener implements v4.k_2 {

    public final Function2 handler;

    public BubbleCaseListener(BubbleActionHandler bubbleActionHandler) {
        this.handler = bubbleActionHandler;
    }

    @Override
    public final void h(v4.h_2 bubbleShowCase) {
        // h and e do not check the show case for null, but BubbleActionHandler rejects null
        // itself.
        Function2 function2 = this.handler;
        if (function2 != null) {
            function2.invoke("BackgroundClick", bubbleShowCase);
        }
    }

    @Override
    public final void d(v4.h_2 bubbleShowCase) {
        Intrinsics.checkNotNullParameter(bubbleShowCase, "bubbleShowCase");
        Function2 function2 = this.handler;
        if (function2 != null) {
            function2.invoke("BubbleClick", bubbleShowCase);
        }
    }

    @Override
    public final void c(v4.h_2 bubbleShowCase) {
        Intrinsics.checkNotNullParameter(bubbleShowCase, "bubbleShowCase");
        Function2 function2 = this.handler;
        if (function2 != null) {
            function2.invoke("CloseClick", bubbleShowCase);
        }
    }

    @Override
    public final void e(v4.h_2 bubbleShowCase) {
        Function2 function2 = this.handler;
        if (function2 != null) {
            function2.invoke("TargetClick", bubbleShowCase);
        }
    }
}
