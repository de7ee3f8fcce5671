package app.data;

import androidx.compose.runtime.ComposablesKt;

/** R8-merged static helpers of the Compose runtime. */
public final class e1_2 {
    private e1_2() {
    }

    /** invalidApplier(): throws, the composer's applier cannot take layout nodes. */
    public static void D() {
        ComposablesKt.invalidApplier();
    }
}
