package ui.font;

import androidx.compose.ui.graphics.vector.VectorKt;

/** R8 static: the default path fill type of vectors. */
public final class k0_2 {
    public static final int a = VectorKt.getDefaultFillType();

    private k0_2() {
    }
}
