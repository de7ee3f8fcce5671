package k0;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's LocalContentColor. */
public final class ContentColorKt {
    public static final ProvidableCompositionLocal LocalContentColor = androidx.compose.material3.ContentColorKt.getLocalContentColor();

    private ContentColorKt() {
    }
}
