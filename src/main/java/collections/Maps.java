package collections;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Static helper that hands on to kotlin.collections.MapsKt. */
public final class Maps {
    private Maps() {
    }

    /** mapOf(*pairs): a read-only map; a key given twice keeps its last value. */
    public static <K, V> Map<K, V> mapOfEntries(Pair<? extends K, ? extends V>[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
