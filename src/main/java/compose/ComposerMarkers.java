package compose;

import androidx.compose.runtime.Composer;

/** The composer's marker for a remember slot that holds nothing yet. */
public final class ComposerMarkers {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerMarkers() {
    }
}
