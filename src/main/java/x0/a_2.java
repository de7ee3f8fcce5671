package x0;

import androidx.compose.ui.Alignment;

/** R8 statics: Alignment.Companion values. */
public final class a_2 {
    public static final Alignment.Horizontal A = Alignment.Companion.getStart();
    public static final Alignment.Horizontal B = Alignment.Companion.getCenterHorizontally();
    public static final Alignment v = Alignment.Companion.getBottomCenter();
    public static final Alignment.Vertical x = Alignment.Companion.getTop();

    private a_2() {
    }

    /** Alignment.TopStart, the alignment of a Box. */
    public static final Alignment s = Alignment.Companion.getTopStart();
    /** Alignment.CenterVertically. */
    public static final Alignment.Vertical y = Alignment.Companion.getCenterVertically();
}
