package t8;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Static helpers that hand on to kotlin.collections. */
public final class p_2 {
    private p_2() {
    }

    /** toCollection(iterable, destination). */
    public static Collection N(Iterable iterable, Collection destination) {
        return CollectionsKt.toCollection(iterable, destination);
    }

    /** joinToString(separator, prefix, postfix, transform) with Kotlin's default-argument mask (bits 1, 2, 4 and 32 = ", ", "", "" and no transform). */
    public static String I(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
