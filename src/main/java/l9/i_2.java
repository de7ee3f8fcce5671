package l9;

import java.util.List;
import kotlin.text.StringsKt;

/** Static helpers that hand on to kotlin.text. */
public final class i_2 {
    private i_2() {
    }

    /** isBlank(). */
    public static boolean N(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim(). */
    public static CharSequence Y(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** indexOf(string, startIndex, ignoreCase) with Kotlin's default-argument mask (bit 1 = startIndex 0, bit 2 = ignoreCase false). */
    public static int M(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** split(*delimiters, limit) with Kotlin's default-argument mask (bit 2 = ignoreCase false, bit 3 = limit 0). */
    public static List<String> U(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** replace(oldValue, newValue) with ignoreCase false. */
    public static String T(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
