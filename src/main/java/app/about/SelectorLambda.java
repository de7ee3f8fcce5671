/*
 * One Function1 class whose mode, fixed at construction, selects its behaviour, with a shared
 * instance for each of modes 0, 1 and 2. IndexedItemMapper stores a SelectorLambda as the mapper
 * it applies to list elements.
 */
package app.about;

import app.support.i0;

import app.screen.ServerUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectorLambda extends Lambda implements Function1 {

    public static final SelectorLambda graphicsLayerInstance = new SelectorLambda(0);

    public static final SelectorLambda selectorInstance = new SelectorLambda(1);

    /**
     * Mode 2 has no case of its own and falls into the default branch.
     */
    public static final SelectorLambda emptyInstance = new SelectorLambda(2);
    public final int mode;

    public SelectorLambda(int mode) {
        super(1);
        this.mode = mode;
    }

    /**
     * Mode 0 sets the layer field w to 7.5 and returns unit. Mode 1 returns the state's id. Any
     * other mode returns null.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // An argument of another type fails this cast before the null check runs.
                i0 layerScope = (i0) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                layerScope.w = 7.5f;
                return Unit.INSTANCE;
            case 1:
                // As in mode 0, the cast runs before the null check.
                ServerUiState serverUiState = (ServerUiState) obj;
                Intrinsics.checkNotNullParameter(serverUiState, "it");
                return serverUiState.id;
            default:
                return null;
        }
    }
}
