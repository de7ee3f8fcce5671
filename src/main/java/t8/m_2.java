package t8;

import kotlin.collections.CollectionsKt;

/** Static helpers that hand on to kotlin.collections. */
public final class m_2 {
    private m_2() {
    }

    /** collectionSizeOrDefault(iterable, default). */
    public static int z(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
