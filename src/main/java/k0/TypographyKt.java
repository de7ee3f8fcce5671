package k0;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

/** material3's LocalTypography. */
public final class TypographyKt {
    public static final StaticProvidableCompositionLocal LocalTypography = (StaticProvidableCompositionLocal) androidx.compose.material3.TypographyKt.getLocalTypography();

    private TypographyKt() {
    }
}
