package app.tasks;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** The remembered click handlers of the screens. */
public final class Outlines {
    private Outlines() {
    }

    /** The remembered click handler sending action {@code key} to onAction (see a.b_2.x). */
    public static Object rememberCallback(int key, Function1 onAction, Composer composer) {
        return a.b_2.x(key, onAction, composer);
    }
}
