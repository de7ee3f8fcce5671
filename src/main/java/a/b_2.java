package a;

import androidx.compose.runtime.Composer;
import app.about.ActionCallback;
import kotlin.jvm.functions.Function1;

/** Outlined StringBuilder tails. */
public final class b_2 {
    private b_2() {
    }

    /** sb.append(value).append(end).toString(). */
    public static String r(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** sb.append(value).append(end).toString(). */
    public static String s(StringBuilder sb, String value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** The remembered click handler sending action {@code key} to onAction; stored in the composer's current slot. */
    public static Object x(int key, Function1 onAction, Composer composer) {
        ActionCallback callback = new ActionCallback(key, onAction);
        composer.updateRememberedValue(callback);
        return callback;
    }
}
