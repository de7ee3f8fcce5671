package k0;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** R8 static: material3's LocalTypography. */
public final class h3_2 {
    public static final ProvidableCompositionLocal a = TypographyKt.getLocalTypography();

    private h3_2() {
    }
}
