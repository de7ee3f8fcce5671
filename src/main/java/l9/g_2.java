package l9;

import kotlin.text.StringsKt;

/** Static helpers that hand on to kotlin.text. */
public final class g_2 {
    private g_2() {
    }

    /** toIntOrNull(). */
    public static Integer E(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toIntOrNull(). */
    public static Integer F(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull(). */
    public static Long G(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** toFloatOrNull(). */
    public static Float D(String text) {
        return StringsKt.toFloatOrNull(text);
    }
}
