package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** R8-merged static helpers of ui.layout. */
public final class a_2 {
    private a_2() {
    }

    /** modifier.onGloballyPositioned(onPositioned). */
    public static Modifier o(Modifier modifier, Function1 onPositioned) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onPositioned);
    }

    /** modifierMaterializerOf(modifier): the materializer an inlined Layout hands its modifier to. */
    public static Function3 n(Modifier modifier) {
        return LayoutKt.modifierMaterializerOf(modifier);
    }
}
