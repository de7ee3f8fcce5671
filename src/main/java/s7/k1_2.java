package s7;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

/** R8-merged static helpers: resources, text units and cached icons. */
public final class k1_2 {
    /** Cached Outlined.Update icon. */
    public static ImageVector b;
    /** Cached Rounded.Menu icon. */
    public static ImageVector c;

    private k1_2() {
    }

    /** painterResource(id). */
    public static Painter V(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** value.sp as a packed TextUnit. */
    public static long K(int value) {
        return TextUnitKt.getSp(value);
    }
}
