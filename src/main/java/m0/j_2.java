package m0;

import androidx.compose.runtime.Composer;

/** R8 static: the empty slot marker of the composer. */
public final class j_2 {
    /** Composer.Empty. */
    public static final Object s = Composer.Companion.getEmpty();

    private j_2() {
    }
}
