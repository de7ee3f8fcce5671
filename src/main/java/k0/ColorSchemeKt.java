package k0;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

/** material3's LocalColorScheme. */
public final class ColorSchemeKt {
    public static final StaticProvidableCompositionLocal LocalColorScheme = (StaticProvidableCompositionLocal) androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();

    private ColorSchemeKt() {
    }
}
