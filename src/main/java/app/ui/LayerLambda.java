package app.ui;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * Function1 whose job depends on kind. The state is read each time the lambda runs, not when it is
 * built, so later state changes are picked up without a new instance.
 */
public final class LayerLambda extends Lambda implements Function1 {
    public final int kind;
    public final State state;

    public LayerLambda(State localState, int i) {
        super(1);
        this.kind = i;
        this.state = localState;
    }

    /**
     * Kinds 0 and 1, and any kind above 6, copy the state's float into u. The state must hold a
     * Number, or the cast throws ClassCastException.
     */
    public final void applyGraphicsLayer(GraphicsLayerScope graphicsLayerScope) {
        int kind = this.kind;
        State state = this.state;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.setAlpha(((Number) state.getValue()).floatValue());
                return;
            case 1:
                {
                    Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                    graphicsLayerScope.setAlpha(((Number) state.getValue()).floatValue());
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.setAlpha(((Number) state.getValue()).floatValue());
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
                applyGraphicsLayer((GraphicsLayerScope) p2);
                return unit;
            case 1:
                applyGraphicsLayer((GraphicsLayerScope) p2);
                return unit;
            case 3:
                {
                    // Kinds 3 to 5 expect the state to hold a Function1. It is fetched on every
                    // call, so the latest callback is always the one used.
                    float floatValue = ((Number) p2).floatValue();
                    ((Function1) state.getValue()).invoke(floatValue);
                    return unit;
                }
            case 4:
                {
                    float floatValue = ((Number) p2).floatValue();
                    // The callback's result must be a Float, because it is returned as the
                    // lambda's own result.
                    return (Float) ((Function1) state.getValue()).invoke(floatValue);
                }
            case 5:
                {
                    // The offset is passed on as it came.
                    ((Function1) state.getValue()).invoke(p2);
                    return unit;
                }
            default:
                applyGraphicsLayer((GraphicsLayerScope) p2);
                return unit;
        }
    }
}
