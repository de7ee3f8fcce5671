package m1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.jvm.functions.Function2;

/** R8-merged static helpers of ui.input.pointer. */
public final class n0_2 {
    private n0_2() {
    }

    /** modifier.pointerInput(key, block). */
    public static Modifier a(Modifier modifier, Object key, Function2 block) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key, block);
    }
}
