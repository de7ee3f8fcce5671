package app.ui;

import p1.w0_2;
import p1.x0_2;

import r.z0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LayoutSizeLambda extends Lambda implements Function1 {
    public final SlideAnimationState state;
    public final x0_2 measurable;
    public final long constraints;

    public LayoutSizeLambda(SlideAnimationState state, x0_2 measurable, long constraints) {
        super(1);
        this.state = state;
        this.measurable = measurable;
        this.constraints = constraints;
    }

    @Override
    public final Object invoke(Object obj) {
        w0_2 $this$layout = (w0_2) obj;
        Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
        SlideAnimationState animationState = this.state;
        // Tag 0 picks the phase-to-offset body, with the constraints passed in as its packed size.
        SizeAnimationLambda offsetForState = new SizeAnimationLambda(animationState, this.constraints, 0);
        z0_2 offsetAnimation = animationState.slideAnimation;
        // The offset comes from the animation driven by the current transition spec.
        long offset = ((k2.g_2) offsetAnimation.a(animationState.transitionSpec, offsetForState).getValue()).a_3;
        w0_2.i($this$layout, this.measurable, offset);
        return Unit.INSTANCE;
    }
}
