package w1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/** R8-merged static helpers of ui.semantics. */
public final class k_2 {
    private k_2() {
    }

    /** modifier.semantics(properties). */
    public static Modifier a(Modifier modifier, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, false, properties);
    }
}
