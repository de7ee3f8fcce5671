package ui;

import androidx.compose.ui.Alignment;

/** Static alignments of Compose UI. */
public final class Alignments {
    private Alignments() {
    }

    public static final Alignment.Horizontal HORIZONTAL = Alignment.Companion.getCenterHorizontally();
}
