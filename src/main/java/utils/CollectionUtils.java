package utils;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Static helpers that hand on to kotlin.collections. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List toMutableList(Iterable iterable) {
        return CollectionsKt.toMutableList(iterable);
    }
}
