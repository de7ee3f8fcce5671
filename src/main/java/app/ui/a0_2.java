package app.ui;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import app.about.ComposeShims;
import kotlin.jvm.functions.Function1;

/** R8-merged static helpers of compose animation: horizontal slides with the default spring. */
public final class a0_2 {
    private a0_2() {
    }

    /** slideInHorizontally(initialOffsetX = offset). */
    public static EnterTransition h(Function1 offset) {
        return ComposeShims.slideIn(offset);
    }

    /** slideOutHorizontally(targetOffsetX = offset). */
    public static ExitTransition j(Function1 offset) {
        return ComposeShims.slideOut(offset);
    }
}
