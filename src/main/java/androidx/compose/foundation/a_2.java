package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.about.ComposeShims;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.Shape;
import app.flow.FlowShims;
import kotlin.jvm.functions.Function1;

/** R8-merged static helpers of foundation: scrolling and clicks. */
public final class a_2 {
    private a_2() {
    }

    /** rememberScrollState(). */
    public static ScrollState k(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.verticalScroll(state). */
    public static Modifier m(ScrollState state) {
        return ScrollKt.verticalScroll(Modifier.Companion, state, true, null, false);
    }

    /** modifier.clickable(onClick). */
    public static Modifier h(Modifier modifier, Function0 onClick) {
        return ComposeShims.clickable(modifier, onClick);
    }

    /** Canvas(modifier, onDraw). */
    public static void a(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    /** modifier.background(color, shape); color is a packed Color value. */
    public static Modifier c(Modifier modifier, long color, Shape shape) {
        return FlowShims.background(modifier, color, shape);
    }
}
