package material;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocal;

/** The material3 colour scheme local. */
public final class Themes {
    public static final CompositionLocal LocalColorScheme = ColorSchemeKt.getLocalColorScheme();

    private Themes() {
    }
}
