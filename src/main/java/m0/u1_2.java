package m0;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

/**
 * R8's name for the path builder that the inlined icon code uses: each call hands on to Compose's
 * PathBuilder, and a is the builder's node list, which the icon code adds to its ImageVector.
 */
public final class u1_2 {
    private final PathBuilder builder = new PathBuilder();
    public final List<PathNode> a = builder.getNodes();

    public u1_2(int unused) {
    }

    public final void b() {
        builder.close();
    }

    public final void d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void f(float dx) {
        builder.horizontalLineToRelative(dx);
    }

    public final void g(float x, float y) {
        builder.lineTo(x, y);
    }

    public final void i(float x, float y) {
        builder.moveTo(x, y);
    }

    public final void k(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public final void m(float dy) {
        builder.verticalLineToRelative(dy);
    }
}
