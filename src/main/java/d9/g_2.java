package d9;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import app.flow.FlowShims;

/** R8-merged static helpers of compose animation. */
public final class g_2 {
    private g_2() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void c(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** material3 Divider(modifier, thickness, color); color is a packed Color value. */
    public static void h(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        FlowShims.divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** text.trimMargin() with the default '|' margin. */
    public static String C(String text) {
        return kotlin.text.StringsKt.trimMargin(text, "|");
    }
}
