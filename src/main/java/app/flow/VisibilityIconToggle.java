/*
 * Renders a visibility icon as a three-argument composable lambda. The boolean argument picks one
 * of two vector icons, and the stored color goes to ComposeShims.Icon. invoke first merges the
 * boolean's change state into the flags and may skip. Otherwise it takes the chosen ImageVector
 * from its static cache, building it from two layered paths on first use, and draws it. The two
 * icons have separate cache fields, so drawing one never builds the other.
 */
package app.flow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

import s7.k1_2;
import app.compose.ComposeShims;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Draws one of two two-tone icons, chosen by the boolean argument, and passes color to ComposeShims.Icon.
 * Each icon is built once and then held in a static field.
 */
public final class VisibilityIconToggle extends Lambda implements Function3 {
    /**
     * Passed to ComposeShims.Icon for either icon; it is fixed per instance, so a different color
     * needs a new lambda.
     */
    public final long color;

    /**
     * Arity 3 matches invoke's parameters: the boolean, the composer and the change flags.
     */
    public VisibilityIconToggle(long color) {
        super(3);
        this.color = color;
    }

    @Override
    public final Object invoke(Object visibleArg, Object composerArg, Object changedArg) {
        // A null argument fails on unboxing with NullPointerException, and a non-Boolean argument
        // fails the cast.
        boolean visible = (Boolean) visibleArg;
        Composer composer = (Composer) composerArg;
        // The changed() call and the skip test both cast composer to ComposerImpl, so another
        // Composer implementation fails with ClassCastException once either cast runs.
        int changedFlags = ((Number) changedArg).intValue();
        // If the value bits are unset, 4 or 2 is added depending on changed(visible). A masked
        // result of 18 with getSkipping() true calls skipToGroupEnd() and returns without drawing.
        if ((((changedFlags & 14) == 0 ? changedFlags | (((ComposerImpl) composer).changed(visible) ? 4 : 2) : changedFlags) & 91) == 18) {
            // With changedFlags 16 and changed(visible) false, 16 | 2 = 18 and 18 & 91 = 18, so
            // skipping is checked. Starting from 0 gives 2 or 4, which never equals 18 after
            // masking, so the icon is drawn.
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ImageVector icon;
        // true selects the icon named TwoTone.Visibility, and false selects TwoTone.VisibilityOff.
        if (visible) {
            // Built on first use, then cached
            icon = k1_2.d;
            // A null field means this icon has not been built yet; the block below builds it and
            // stores it.
            if (icon == null) {
                // Path coordinates below are in the 24 by 24 viewport set here.
                ImageVector.Builder builder = new ImageVector.Builder("TwoTone.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                int fillType = VectorKt.getDefaultFillType();
                // This single color backs both fills, so the two layers differ only in their nodes
                // and in the numbers passed to addPath.
                long pathColor = c1.q_2.b;
                SolidColor lightFill = new SolidColor(pathColor);
                // Each subpath opens with moveTo and ends with close; keep that pairing when
                // editing points.
                PathBuilder lightPath = new PathBuilder();
                // Starts at (12,6). The relative curve ends 8.82 left and 5.5 down at (3.18,11.5),
                // then the path runs to (12,17), to (20.82,11.5) and back to (12,6), symmetric
                // about x = 12.
                lightPath.moveTo(12.0F, 6.0F);
                lightPath.curveToRelative(-3.79F, 0.0F, -7.17F, 2.13F, -8.82F, 5.5F);
                lightPath.curveTo(4.83F, 14.87F, 8.21F, 17.0F, 12.0F, 17.0F);
                lightPath.reflectiveCurveToRelative(7.17F, -2.13F, 8.82F, -5.5F);
                lightPath.curveTo(19.17F, 8.13F, 15.79F, 6.0F, 12.0F, 6.0F);
                lightPath.close();
                // Inner loop through (7.5,11.5), (12,7) and (16.5,11.5). Each reflective curve
                // mirrors the previous control point, so its first control point is not listed.
                lightPath.moveTo(12.0F, 16.0F);
                lightPath.curveToRelative(-2.48F, 0.0F, -4.5F, -2.02F, -4.5F, -4.5F);
                lightPath.reflectiveCurveTo(9.52F, 7.0F, 12.0F, 7.0F);
                lightPath.reflectiveCurveToRelative(4.5F, 2.02F, 4.5F, 4.5F);
                lightPath.reflectiveCurveTo(14.48F, 16.0F, 12.0F, 16.0F);
                lightPath.close();
                // The light layer is added with 0.3 and 0.3, and the solid layer below with 1.0
                // and 1.0.
                ComposeShims.addPath(builder, lightPath.getNodes(), lightFill, 0.3F, 0.3F);
                SolidColor solidFill = new SolidColor(pathColor);
                PathBuilder solidPath = new PathBuilder();
                // This outer loop reaches x = 1 and x = 23 at y = 11.5, which is 2.18 units
                // further out on each side than the light layer's loop.
                solidPath.moveTo(12.0F, 4.0F);
                solidPath.curveTo(7.0F, 4.0F, 2.73F, 7.11F, 1.0F, 11.5F);
                solidPath.curveTo(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                solidPath.reflectiveCurveToRelative(9.27F, -3.11F, 11.0F, -7.5F);
                solidPath.curveTo(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                solidPath.close();
                // This subpath and the next repeat the light layer's two loops point for point, so
                // an edit to one layer leaves the shared edges apart unless it is mirrored in the
                // other.
                solidPath.moveTo(12.0F, 17.0F);
                solidPath.curveToRelative(-3.79F, 0.0F, -7.17F, -2.13F, -8.82F, -5.5F);
                solidPath.curveTo(4.83F, 8.13F, 8.21F, 6.0F, 12.0F, 6.0F);
                solidPath.reflectiveCurveToRelative(7.17F, 2.13F, 8.82F, 5.5F);
                solidPath.curveTo(19.17F, 14.87F, 15.79F, 17.0F, 12.0F, 17.0F);
                solidPath.close();
                solidPath.moveTo(12.0F, 7.0F);
                solidPath.curveToRelative(-2.48F, 0.0F, -4.5F, 2.02F, -4.5F, 4.5F);
                solidPath.reflectiveCurveTo(9.52F, 16.0F, 12.0F, 16.0F);
                solidPath.reflectiveCurveToRelative(4.5F, -2.02F, 4.5F, -4.5F);
                solidPath.reflectiveCurveTo(14.48F, 7.0F, 12.0F, 7.0F);
                solidPath.close();
                // Smallest loop, through (12,14), (9.5,11.5), (12,9) and (14.5,11.5), each 2.5
                // from (12,11.5).
                solidPath.moveTo(12.0F, 14.0F);
                solidPath.curveToRelative(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                solidPath.reflectiveCurveTo(10.62F, 9.0F, 12.0F, 9.0F);
                solidPath.reflectiveCurveToRelative(2.5F, 1.12F, 2.5F, 2.5F);
                solidPath.reflectiveCurveTo(13.38F, 14.0F, 12.0F, 14.0F);
                solidPath.close();
                ComposeShims.addPath(builder, solidPath.getNodes(), solidFill, 1.0F, 1.0F);
                icon = builder.build();
                // The field is assigned only after builder.build() returns, so it never holds a partly
                // built icon.
                k1_2.d = icon;
            }
        } else {
            // Built on first use, then cached
            icon = w8.f_2.g;
            if (icon == null) {
                // Uses the same 24 by 24 viewport as the other icon, so both icons share one
                // coordinate space.
                ImageVector.Builder builder = new ImageVector.Builder("TwoTone.VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                int fillType = VectorKt.getDefaultFillType();
                long pathColor = c1.q_2.b;
                SolidColor lightFill = new SolidColor(pathColor);
                PathBuilder lightPath = new PathBuilder();
                // Closes back at (12,14) through the 0.12 step, the line to (9.51,11.38), the
                // small curve to (9.5,11.5) and a final curve 2.5 right and 2.5 down.
                lightPath.moveTo(12.0F, 14.0F);
                lightPath.curveToRelative(0.04F, 0.0F, 0.08F, -0.01F, 0.12F, -0.01F);
                lightPath.lineToRelative(-2.61F, -2.61F);
                lightPath.curveToRelative(0.0F, 0.04F, -0.01F, 0.08F, -0.01F, 0.12F);
                lightPath.curveToRelative(0.0F, 1.38F, 1.12F, 2.5F, 2.5F, 2.5F);
                lightPath.close();
                lightPath.moveTo(13.01F, 9.21F);
                lightPath.lineToRelative(1.28F, 1.28F);
                lightPath.curveToRelative(-0.26F, -0.57F, -0.71F, -1.03F, -1.28F, -1.28F);
                lightPath.close();
                // Starts and ends at (20.82,11.5). Its stops at (10.01,6.22) and (18.41,14.62)
                // also occur in the solid path below, so those edges coincide.
                lightPath.moveTo(20.82F, 11.5F);
                lightPath.curveTo(19.17F, 8.13F, 15.79F, 6.0F, 12.0F, 6.0F);
                lightPath.curveToRelative(-0.68F, 0.0F, -1.34F, 0.09F, -1.99F, 0.22F);
                lightPath.lineToRelative(0.92F, 0.92F);
                lightPath.curveToRelative(0.35F, -0.09F, 0.7F, -0.14F, 1.07F, -0.14F);
                lightPath.curveToRelative(2.48F, 0.0F, 4.5F, 2.02F, 4.5F, 4.5F);
                lightPath.curveToRelative(0.0F, 0.37F, -0.06F, 0.72F, -0.14F, 1.07F);
                lightPath.lineToRelative(2.05F, 2.05F);
                lightPath.curveToRelative(0.98F, -0.86F, 1.81F, -1.91F, 2.41F, -3.12F);
                lightPath.close();
                // Returns to (12,17) via (14.75,16.61), (13.77,15.63), (7.5,11.5) and the absolute
                // line to (6.11,7.97), another point shared with the solid path.
                lightPath.moveTo(12.0F, 17.0F);
                lightPath.curveToRelative(0.95F, 0.0F, 1.87F, -0.13F, 2.75F, -0.39F);
                lightPath.lineToRelative(-0.98F, -0.98F);
                lightPath.curveToRelative(-0.54F, 0.24F, -1.14F, 0.37F, -1.77F, 0.37F);
                lightPath.curveToRelative(-2.48F, 0.0F, -4.5F, -2.02F, -4.5F, -4.5F);
                lightPath.curveToRelative(0.0F, -0.63F, 0.13F, -1.23F, 0.36F, -1.77F);
                lightPath.lineTo(6.11F, 7.97F);
                lightPath.curveToRelative(-1.22F, 0.91F, -2.23F, 2.1F, -2.93F, 3.52F);
                lightPath.curveTo(4.83F, 14.86F, 8.21F, 17.0F, 12.0F, 17.0F);
                lightPath.close();
                ComposeShims.addPath(builder, lightPath.getNodes(), lightFill, 0.3F, 0.3F);
                SolidColor solidFill = new SolidColor(pathColor);
                PathBuilder solidPath = new PathBuilder();
                // Runs from (12,6) to (20.82,11.5), (18.41,14.62) and (19.82,16.03), out to
                // (23,11.5), then around through (12,4) and (10.01,6.22) back to the start.
                solidPath.moveTo(12.0F, 6.0F);
                solidPath.curveToRelative(3.79F, 0.0F, 7.17F, 2.13F, 8.82F, 5.5F);
                solidPath.curveToRelative(-0.59F, 1.22F, -1.42F, 2.27F, -2.41F, 3.12F);
                solidPath.lineToRelative(1.41F, 1.41F);
                solidPath.curveToRelative(1.39F, -1.23F, 2.49F, -2.77F, 3.18F, -4.53F);
                solidPath.curveTo(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                solidPath.curveToRelative(-1.27F, 0.0F, -2.49F, 0.2F, -3.64F, 0.57F);
                solidPath.lineToRelative(1.65F, 1.65F);
                solidPath.curveTo(10.66F, 6.09F, 11.32F, 6.0F, 12.0F, 6.0F);
                solidPath.close();
                solidPath.moveTo(14.28F, 10.49F);
                solidPath.lineToRelative(2.07F, 2.07F);
                solidPath.curveToRelative(0.08F, -0.34F, 0.14F, -0.7F, 0.14F, -1.07F);
                solidPath.curveTo(16.5F, 9.01F, 14.48F, 7.0F, 12.0F, 7.0F);
                solidPath.curveToRelative(-0.37F, 0.0F, -0.72F, 0.06F, -1.07F, 0.14F);
                solidPath.lineTo(13.0F, 9.21F);
                solidPath.curveToRelative(0.58F, 0.25F, 1.03F, 0.71F, 1.28F, 1.28F);
                solidPath.close();
                // The relative lines to (19.74,21.6) and (21.15,20.19), followed by the absolute
                // lines to (3.42,2.45) and (2.01,3.87), trace a narrow diagonal strip across the
                // viewport.
                solidPath.moveTo(2.01F, 3.87F);
                solidPath.lineToRelative(2.68F, 2.68F);
                solidPath.curveTo(3.06F, 7.83F, 1.77F, 9.53F, 1.0F, 11.5F);
                solidPath.curveTo(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                solidPath.curveToRelative(1.52F, 0.0F, 2.98F, -0.29F, 4.32F, -0.82F);
                solidPath.lineToRelative(3.42F, 3.42F);
                solidPath.lineToRelative(1.41F, -1.41F);
                solidPath.lineTo(3.42F, 2.45F);
                solidPath.lineTo(2.01F, 3.87F);
                solidPath.close();
                solidPath.moveTo(9.51F, 11.37F);
                solidPath.lineToRelative(2.61F, 2.61F);
                solidPath.curveToRelative(-0.04F, 0.01F, -0.08F, 0.02F, -0.12F, 0.02F);
                solidPath.curveToRelative(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                solidPath.curveToRelative(0.0F, -0.05F, 0.01F, -0.08F, 0.01F, -0.13F);
                solidPath.close();
                // Ends at its own start, (6.11,7.97), because the last relative curve adds
                // (2.93,-3.53) to (3.18,11.5).
                solidPath.moveTo(6.11F, 7.97F);
                solidPath.lineToRelative(1.75F, 1.75F);
                solidPath.curveToRelative(-0.23F, 0.55F, -0.36F, 1.15F, -0.36F, 1.78F);
                solidPath.curveToRelative(0.0F, 2.48F, 2.02F, 4.5F, 4.5F, 4.5F);
                solidPath.curveToRelative(0.63F, 0.0F, 1.23F, -0.13F, 1.77F, -0.36F);
                solidPath.lineToRelative(0.98F, 0.98F);
                solidPath.curveToRelative(-0.88F, 0.24F, -1.8F, 0.38F, -2.75F, 0.38F);
                solidPath.curveToRelative(-3.79F, 0.0F, -7.17F, -2.13F, -8.82F, -5.5F);
                solidPath.curveToRelative(0.7F, -1.43F, 1.72F, -2.61F, 2.93F, -3.53F);
                solidPath.close();
                ComposeShims.addPath(builder, solidPath.getNodes(), solidFill, 1.0F, 1.0F);
                icon = builder.build();
                // Later calls with visible false reuse this object instead of rebuilding it.
                w8.f_2.g = icon;
            }
        }
        // this.color is passed whichever icon was chosen, and 48 and 4 are passed unchanged
        // whatever changedFlags held.
        ComposeShims.Icon(icon, null, null, this.color, composer, 48, 4);
        return Unit.INSTANCE;
    }
}
