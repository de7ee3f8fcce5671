package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** R8-merged static helpers of ui.graphics. */
public final class a_2 {
    private a_2() {
    }

    /** modifier.graphicsLayer(block). */
    public static Modifier i(Modifier modifier, Function1 block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }
}
