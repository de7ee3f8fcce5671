package k0;

import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** R8 static: material3's LocalShapes. */
public final class b2_2 {
    public static final ProvidableCompositionLocal a = ShapesKt.getLocalShapes();

    private b2_2() {
    }
}
