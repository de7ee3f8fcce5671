package v;

import androidx.compose.foundation.layout.Arrangement;
import app.about.ComposeShims;

/** R8 statics of Arrangement. */
public final class k_2 {
    public static final Arrangement.Vertical d = Arrangement.INSTANCE.getBottom();

    private k_2() {
    }

    /** Arrangement.spacedBy(space.dp). */
    public static Arrangement.HorizontalOrVertical g(float space) {
        return ComposeShims.spacedBy(space);
    }

    /** Arrangement.Start. */
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    /** Arrangement.Top. */
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    /** Arrangement.Center. */
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getCenter();
}
