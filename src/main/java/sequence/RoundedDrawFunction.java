/*
 * A single Function1 whose use is chosen by its constructor. In mode 0, source, target and factor
 * hold an animation state, a per-frame callback and a divisor for elapsed time; in mode 1 they
 * hold a content, a style and a float passed to the canvas first. The caller passes a frame time,
 * used as nanoseconds, in mode 0, and a LayoutNodeDrawScope in mode 1.
 */
package sequence;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.VectorizedAnimationSpec;
import androidx.compose.foundation.gestures.UpdatableAnimationState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.node.LayoutNodeDrawScope;
import app.support.a0_2;
import app.support.o_2;
import app.support.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Two modes: mode 0 advances an UpdatableAnimationState on each frame, mode 1 draws content and
 * then style on a shifted, transformed canvas.
 */
public final class RoundedDrawFunction extends Lambda implements Function1 {

    // 0: per-frame animation step, 1: draw content with an extra canvas transform
    public final int mode;

    public final Object source;

    public final Object target;

    public final float factor;

    public RoundedDrawFunction(float f, a0_2 content, r_2 style) {
        super(1);
        this.mode = 1;
        this.factor = f;
        this.source = content;
        this.target = style;
    }

    public RoundedDrawFunction(UpdatableAnimationState state, float f, Function1 callback) {
        super(1);
        this.mode = 0;
        this.source = state;
        this.factor = f;
        this.target = callback;
    }

    @Override
    public final Object invoke(Object obj) {

        int i = this.mode;
        float remaining = this.factor;
        Object target = this.target;
        Object self = this.source;

        switch (i) {

            case 0:
                long now = ((Number) obj).longValue();

                UpdatableAnimationState s = (UpdatableAnimationState) self;

                // On the first frame the time is seeded from now, so the elapsed time, and hence
                // dt, start at 0.
                if (s.lastFrameTime == Long.MIN_VALUE) {
                    s.lastFrameTime = now;
                }

                float filtered = s.value;
                AnimationVector1D prev = new AnimationVector1D(filtered);

                long dt;

                // A factor of 0 takes dt as the spec's full duration from the current value to
                // zero, finishing the animation in one frame. Otherwise the elapsed time is
                // divided by factor, e.g. 16,000,000 elapsed with factor 2 gives dt 8,000,000.
                if (remaining == 0.0f) {
                    dt = UpdatableAnimationState.animationSpec.getDurationNanos(new AnimationVector1D(filtered), UpdatableAnimationState.ZeroVector, s.lastVelocity);
                } else {
                    double ms = (now - s.lastFrameTime) / remaining;
                    if (Double.isNaN(ms)) {
                        throw new IllegalArgumentException("Cannot round NaN value.");
                    }
                    dt = Math.round(ms);
                }

                VectorizedAnimationSpec conv = UpdatableAnimationState.animationSpec;
                AnimationVector1D velocity = UpdatableAnimationState.ZeroVector;

                // This must run before velocity is replaced, so that getValueFromNanos and
                // getVelocityFromNanos both see the previous velocity.
                float newVal = ((AnimationVector1D) conv.getValueFromNanos(dt, prev, velocity, s.lastVelocity)).value;
                s.lastVelocity = (AnimationVector1D) conv.getVelocityFromNanos(dt, prev, velocity, s.lastVelocity);

                s.lastFrameTime = now;

                // The callback receives how far the value moved this frame, e.g. a move from 100
                // to 80 passes 20, and the state keeps the new value.
                float output = s.value - newVal;
                s.value = newVal;

                ((Function1) target).invoke(output);

                return Unit.INSTANCE;

            default:
                LayoutNodeDrawScope draw = (LayoutNodeDrawScope) obj;
                Intrinsics.checkNotNullParameter(draw, "$this$onDrawWithContent");
                // The content is drawn before any canvas call in this branch; only e1.f_2.d draws
                // after those calls.
                draw.drawContent();

                a0_2 inRo = (a0_2) self;
                r_2 outRo = (r_2) target;

                e1.b_2 dc = draw.canvasDrawScope.drawContext;
                // The packed value read here is passed back to dc.c once drawing ends, and the
                // dc.a().g() call at the start is paired with dc.a().c() at the end.
                long sizePack = dc.b();

                dc.a().g();
                dc.a.a().s(remaining, 0.0f);

                long center = Offset.b;
                o_2 canvas = dc.a.a();
                float cx = Offset.c(center);
                float cy = Offset.d(center);

                // The point from Offset.b is passed to s before t and again, negated, after it.
                canvas.s(cx, cy);
                canvas.t();
                canvas.s(-cx, -cy);

                e1.f_2.d(draw, inRo, outRo);

                dc.a().c();
                dc.c(sizePack);

                return Unit.INSTANCE;
        }
    }
}
