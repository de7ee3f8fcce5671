/*
 * One Function1 class that runs one of four bodies picked by tag, each reading the shared
 * packedSize and target fields differently. Tag 0 maps an EnterExitState to a slide offset taken
 * from a SlideModifier. Tag 2 subtracts packedSize from an Animatable's offset and hands the
 * result to the target, and tag 3 draws content with a clip band sized for an outlined text field.
 * Every other tag, including 1, draws on a canvas using a State's float value. Each tag must be
 * paired with the target type its body casts to, or invoke throws ClassCastException.
 */
package app.ui;

import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.Slide;
import androidx.compose.animation.core.Animatable;
import kotlin.NoWhenBranchMatchedException;

import k0.p1_2;
import androidx.compose.material3.OutlinedTextFieldKt;

import androidx.compose.runtime.State;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.node.LayoutNodeDrawScope;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

public final class SizeAnimationLambda extends Lambda implements Function1 {
    // Selects which of the lambda bodies below runs.
    public final int tag;
    /**
     * Packed two-component value: an IntSize for tag 0, the IntOffset subtracted for tag 2, a Size
     * for tag 3, and passed through unchanged otherwise.
     */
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
                EnterExitState targetState = (EnterExitState) obj;
                Intrinsics.checkNotNullParameter(targetState, "it");
                SlideModifier state = (SlideModifier) target;
                state.getClass();
                Slide slideIn = (Slide) state.slideIn.getValue();
                long defaultOffset = IntOffset.b;
                Function1 enterOffsetFn = slideIn != null ? slideIn.slideOffset : null;
                // Both slide offsets are computed before the state is checked; a missing slide or
                // slide function falls back to IntOffset.b.
                long offset = enterOffsetFn != null ? ((IntOffset) enterOffsetFn.invoke(new IntSize(packedSize))).packedValue : defaultOffset;
                Slide slideOut = (Slide) state.slideOut.getValue();
                Function1 exitOffsetFn = slideOut != null ? slideOut.slideOffset : null;
                long exitOffset = exitOffsetFn != null ? ((IntOffset) exitOffsetFn.invoke(new IntSize(packedSize))).packedValue : defaultOffset;
                // Ordinal 0 keeps the enter offset, 1 uses IntOffset.b and 2 the exit offset; any
                // other ordinal throws.
                int ordinal = targetState.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        offset = defaultOffset;
                    } else if (ordinal == 2) {
                        offset = exitOffset;
                    } else {
                        throw new NoWhenBranchMatchedException(0);
                    }
                }
                return new IntOffset(offset);
            }
            case 2:
            {
                Animatable $this$animateTo = (Animatable) obj;
                Intrinsics.checkNotNullParameter($this$animateTo, "$this$animateTo");
                long current = ((IntOffset) $this$animateTo.getValue()).packedValue;
                // Subtracts per component, high 32 bits then low 32 bits: a current offset (10,
                // 20) with packedSize (3, 5) becomes (7, 15).
                long n = IntOffsetKt.IntOffset(((int) (current >> 32)) - ((int) (packedSize >> 32)), ((int) (current & 4294967295L)) - ((int) (packedSize & 4294967295L)));
                int i = y.h_2.L;
                ((y.h_2) target).x0(n);
                return Unit.INSTANCE;
            }
            case 3:
            {
                LayoutNodeDrawScope $this$drawWithContent = (LayoutNodeDrawScope) obj;
                Intrinsics.checkNotNullParameter($this$drawWithContent, "$this$drawWithContent");
                float width = Size.d(packedSize);
                // A width that is not positive skips all clipping and just draws the content.
                if (width > 0.0f) {
                    float inset = $this$drawWithContent.toPx(OutlinedTextFieldKt.OutlinedTextFieldInnerPadding);
                    float startPadding = $this$drawWithContent.toPx(((PaddingValues) target).c($this$drawWithContent.getLayoutDirection())) - inset;
                    float divisor = 2;
                    // For an inset of 4, a padding of 16 and a width of 50, startPadding is 12 and
                    // right is 8 + 50 + 12 = 70.
                    float right = inset * divisor + (width + startPadding);
                    LayoutDirection layoutDirection = $this$drawWithContent.getLayoutDirection();
                    // Maps the layout direction to its branch in the switches below.
                    int[] directionMap = p1_2.$SwitchMap$k2$j_2;
                    int directionCase = directionMap[layoutDirection.ordinal()];
                    CanvasDrawScope canvasDrawScope = $this$drawWithContent.canvasDrawScope;
                    float left;
                    // Left must be computed before right is overwritten below, because the
                    // mirrored case reads the original right; in the default case, left in the
                    // example is max(12, 0) = 12.
                    switch (directionCase) {
                        case 1:
                            left = Size.d(canvasDrawScope.j()) - right;
                            break;
                        default:
                            left = RangesKt.coerceAtLeast(startPadding, 0.0f);
                            break;
                    }
                    // In case 1 the span is mirrored against Size.d of canvasDrawScope.j(): with
                    // 200 there, left becomes 130 and right becomes 188.
                    switch (directionMap[$this$drawWithContent.getLayoutDirection().ordinal()]) {
                        case 1:
                            right = Size.d(canvasDrawScope.j()) - RangesKt.coerceAtLeast(startPadding, 0.0f);
                            break;
                        default:
                            break;
                    }
                    float height = Size.b(packedSize);
                    e1.b_2 drawTransform = canvasDrawScope.drawContext;
                    // The prior b() value is saved here and restored through c after drawing; g()
                    // and c() bracket drawContent, and the band given to r runs from -height/2 to
                    // height/2.
                    long previousSize = drawTransform.b();
                    drawTransform.a().g();
                    drawTransform.a.a.a().r(left, -height / divisor, right, height / divisor, 0);
                    $this$drawWithContent.drawContent();
                    drawTransform.a().c();
                    drawTransform.c(previousSize);
                } else {
                    $this$drawWithContent.drawContent();
                }
                return Unit.INSTANCE;
            }
            default:
            {
                // Reached by tag 1 and any tag other than 0, 2 and 3; target must be a State
                // holding a Number, which is read as a float and passed with packedSize to
                // e1.f_2.g.
                DrawScope $this$Canvas = (DrawScope) obj;
                Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
                State valueState = (State) target;
                float ignored = c5.w_2.a;
                e1.f_2.g($this$Canvas, packedSize, 0L, 0L, ((Number) valueState.getValue()).floatValue(), null, 118);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets the same fields as the other constructor; only the parameter order differs, so either
     * order can be used at call sites.
     */
    public SizeAnimationLambda(Object target, long packedSize, int tag) {
        super(1);
        this.tag = tag;
        this.target = target;
        this.packedSize = packedSize;
    }
}
