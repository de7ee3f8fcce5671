/*
 * Serves several callbacks over a single State, chosen by kind. Kinds 0 and 1 and the default
 * branch are graphics-layer blocks that copy the state's number into alpha, which is how
 * AnimatedContentLambda fades its content. Kind 2 adds one semantics entry built from the state.
 * Kinds 3 to 5 treat the state's value as a Function1 and call it with a float or an Offset, and
 * kind 6 is a DisposableEffect body. The state is read on each call, so every call sees its
 * current value.
 */
package app.ui;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import r.h1_2;
import r.j1_2;
import app.ui2.u1_2;
import app.ui2.x1_2;

public final class LayerLambda extends Lambda implements Function1 {
    public final int kind;
    /**
     * Holds a Number for the alpha kinds and a Function1 for kinds 3 to 5; the cast happens on
     * each call.
     */
    public final State state;

    public LayerLambda(State localState, int i) {
        super(1);
        this.kind = i;
        this.state = localState;
    }

    /**
     * Kinds 0 and 1, and any kind above 6, copy the state's float into alpha. The state must hold a
     * Number, or the cast throws ClassCastException.
     */
    public final void applyGraphicsLayer(ReusableGraphicsLayerScope graphicsLayerScope) {
        int kind = this.kind;
        State state = this.state;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.alpha = ((Number) state.getValue()).floatValue();
                return;
            case 1:
                {
                    Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                    j1_2 springSpec = AnimationDefaults.FastSpringSpec;
                    graphicsLayerScope.alpha = ((Number) state.getValue()).floatValue();
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.alpha = ((Number) state.getValue()).floatValue();
                return;
        }
    }

    @Override
    public final Object invoke(Object p2) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        State state = this.state;
        switch (kind) {
            case 0:
                applyGraphicsLayer((ReusableGraphicsLayerScope) p2);
                return unit;
            case 1:
                applyGraphicsLayer((ReusableGraphicsLayerScope) p2);
                return unit;
            case 2:
                {
                    SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) p2;
                    Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                    SemanticsPropertyKey semanticsPropertyKey = x1_2.a;
                    u1_2 semanticsCallback = new u1_2(state, 0);
                    ((SemanticsConfiguration) semanticsScope).set(semanticsPropertyKey, semanticsCallback);
                    return unit;
                }
            case 3:
                {
                    // Kind 3 unboxes the float, calls the stored function and discards its result.
                    float floatValue = ((Number) p2).floatValue();
                    ((Function1) state.getValue()).invoke(floatValue);
                    return unit;
                }
            case 4:
                {
                    float floatValue = ((Number) p2).floatValue();
                    // Kind 4 returns the function's result, which must be a Float or the cast
                    // throws.
                    return (Float) ((Function1) state.getValue()).invoke(floatValue);
                }
            case 5:
                {
                    // The packed long is wrapped again in a new Offset before it is passed on.
                    long packedValue = ((Offset) p2).packedValue;
                    ((Function1) state.getValue()).invoke(new Offset(packedValue));
                    return unit;
                }
            case 6:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) p2, "$this$DisposableEffect");
                // Kind 6 returns a new r.h1_2 made with 7 and the state.
                return new h1_2(7, state);
            default:
                // Negative kinds and kinds above 6 also land here, so any unlisted kind expects a
                // graphics-layer scope.
                applyGraphicsLayer((ReusableGraphicsLayerScope) p2);
                return unit;
        }
    }
}
