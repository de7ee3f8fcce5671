package app.ui;

import androidx.datastore.preferences.protobuf.r1_2;

import k0.p1_2;
import k0.q1_2;

import m0.f3_2;

import v.v0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One function object with several bodies picked by tag. Tags 0, 2 and 3 have their own case, and
 * every other tag runs the default body.
 */
public final class SizeAnimationLambda extends Lambda implements Function1 {
    // Selects which of the lambda bodies below runs.
    public final int tag;
    public final long packedSize;
    public final Object target;

    public SizeAnimationLambda(long packedSize, Object target, int tag) {
        super(1);
        this.tag = tag;
        this.packedSize = packedSize;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.tag) {
            case 0:
            {
                // The phase ordinal picks the result: 0 keeps the enter offset, 1 uses the default
                // offset, 2 uses the exit offset, and any other value throws.
                VisibilityPhase targetState = (VisibilityPhase) obj;
                Intrinsics.checkNotNullParameter(targetState, "it");
                SlideAnimationState state = (SlideAnimationState) target;
                state.getClass();
                Slide slideIn = (Slide) state.slideIn.getValue();
                long defaultOffset = k2.g_2.b;
                // If a slide or its offset function is absent, the default offset is used in its
                // place.
                Function1 enterOffsetFn = slideIn != null ? slideIn.slideOffset : null;
                long offset = enterOffsetFn != null ? ((k2.g_2) enterOffsetFn.invoke(new k2.i_2(packedSize))).a_3 : defaultOffset;
                Slide slideOut = (Slide) state.slideOut.getValue();
                Function1 exitOffsetFn = slideOut != null ? slideOut.slideOffset : null;
                long exitOffset = exitOffsetFn != null ? ((k2.g_2) exitOffsetFn.invoke(new k2.i_2(packedSize))).a_3 : defaultOffset;
                int ordinal = targetState.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        offset = defaultOffset;
                    } else if (ordinal == 2) {
                        offset = exitOffset;
                    } else {
                        throw new r1_2(0);
                    }
                }
                return new k2.g_2(offset);
            }
            case 2:
            {
                r.d_2 $this$animateTo = (r.d_2) obj;
                Intrinsics.checkNotNullParameter($this$animateTo, "$this$animateTo");
                long current = ((k2.g_2) $this$animateTo.c()).a_3;
                // Each 32-bit half is subtracted on its own, so a borrow in the low half never
                // reaches the high half. For example, current (10, 20) minus (4, 5) gives (6, 15).
                long n = b6.b_2.n(((int) (current >> 32)) - ((int) (packedSize >> 32)), ((int) (current & 4294967295L)) - ((int) (packedSize & 4294967295L)));
                int i = y.h_2.L;
                ((y.h_2) target).x0(n);
                return Unit.INSTANCE;
            }
            case 3:
            {
                r1.j0_2 $this$drawWithContent = (r1.j0_2) obj;
                Intrinsics.checkNotNullParameter($this$drawWithContent, "$this$drawWithContent");
                float width = b1.f_2.d(packedSize);
                // A non-positive width skips the bounded region and just draws the content.
                if (width > 0.0f) {
                    float inset = $this$drawWithContent.K(q1_2.a_3);
                    float startPadding = $this$drawWithContent.K(((v0_2) target).c($this$drawWithContent.getLayoutDirection())) - inset;
                    float divisor = 2;
                    // For example, inset 4, width 100 and startPadding 6 give right = 8 + 106 =
                    // 114.
                    float right = inset * divisor + (width + startPadding);
                    k2.j_2 layoutDirection = $this$drawWithContent.getLayoutDirection();
                    // Maps the layout direction to its branch in the switches below.
                    int[] directionMap = p1_2.$SwitchMap$k2$j_2;
                    int directionCase = directionMap[layoutDirection.ordinal()];
                    e1.c_2 drawContext = $this$drawWithContent.s;
                    float left;
                    switch (directionCase) {
                        // Direction case 1 measures the left edge back from the drawing size,
                        // mirroring the other branch.
                        case 1:
                            left = b1.f_2.d(drawContext.j()) - right;
                            break;
                        default:
                            left = b6.b_2.h0(startPadding, 0.0f);
                            break;
                    }
                    switch (directionMap[$this$drawWithContent.getLayoutDirection().ordinal()]) {
                        case 1:
                            right = b1.f_2.d(drawContext.j()) - b6.b_2.h0(startPadding, 0.0f);
                            break;
                        default:
                            break;
                    }
                    float height = b1.f_2.b(packedSize);
                    e1.b_2 drawTransform = drawContext.t;
                    // The earlier size is captured here and restored after the content draws, so
                    // later drawing sees it unchanged.
                    long previousSize = drawTransform.b();
                    drawTransform.a().g();
                    // The region is centred vertically on zero: a height of 40 spans -20 to 20.
                    drawTransform.a.a.a().r(left, -height / divisor, right, height / divisor, 0);
                    $this$drawWithContent.a();
                    drawTransform.a().c();
                    drawTransform.c(previousSize);
                } else {
                    $this$drawWithContent.a();
                }
                return Unit.INSTANCE;
            }
            default:
            {
                e1.h_2 $this$Canvas = (e1.h_2) obj;
                Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
                f3_2 valueState = (f3_2) target;
                float ignored = c5.w_2.a;
                e1.f_2.g($this$Canvas, packedSize, 0L, 0L, ((Number) valueState.getValue()).floatValue(), null, 118);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets the same fields as the other constructor, with the position of the long and Object
     * parameters swapped.
     */
    public SizeAnimationLambda(Object target, long packedSize, int tag) {
        super(1);
        this.tag = tag;
        this.target = target;
        this.packedSize = packedSize;
    }
}
