/*
 * Placement callback that places one Placeable at an animated offset. On each call it wraps the
 * state and the stored long in a tag-0 SizeAnimationLambda, which turns an EnterExitState into an
 * offset. It then asks the state's lazyAnimation to animate with the state's transitionSpec and
 * that mapping, and places the Placeable with a layer at the resulting packed offset.
 */
package app.ui;

import androidx.compose.ui.layout.Placeable.PlacementScope;
import androidx.compose.ui.layout.Placeable;

import androidx.compose.animation.core.Transition;
import androidx.compose.ui.unit.IntOffset;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LayoutSizeLambda extends Lambda implements Function1 {
    public final SlideModifier state;
    public final Placeable measurable;
    public final long constraints;

    public LayoutSizeLambda(SlideModifier state, Placeable measurable, long constraints) {
        super(1);
        this.state = state;
        this.measurable = measurable;
        this.constraints = constraints;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope $this$layout = (PlacementScope) obj;
        Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
        SlideModifier animationState = this.state;
        // The long goes in as packedSize, which tag 0 reads as a packed IntSize.
        SizeAnimationLambda offsetForState = new SizeAnimationLambda(animationState, this.constraints, 0);
        Transition.DeferredAnimation offsetAnimation = animationState.lazyAnimation;
        long offset = ((IntOffset) offsetAnimation.animate(animationState.transitionSpec, offsetForState).getValue()).packedValue;
        PlacementScope.placeWithLayer($this$layout, this.measurable, offset);
        return Unit.INSTANCE;
    }
}
