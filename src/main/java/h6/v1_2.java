package h6;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Static helpers that hand on to kotlin.collections. */
public final class v1_2 {
    private v1_2() {
    }

    /** listOf(vararg elements). */
    public static List o(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow(): an index passed Int.MAX_VALUE. */
    public static void u() {
        CollectionsKt.throwIndexOverflow();
    }
}
