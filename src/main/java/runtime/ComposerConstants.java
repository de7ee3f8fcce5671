package runtime;

import androidx.compose.runtime.Composer;

/** Static values of the Compose runtime. */
public final class ComposerConstants {
    private ComposerConstants() {
    }

    /** The value rememberedValue() gives for a slot that holds nothing yet. */
    public static final Object EMPTY = Composer.Companion.getEmpty();
}
