package c1;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** R8 static: RectangleShape. */
public final class g0 {
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    private g0() {
    }
}
