package t8;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Static holder of kotlin.collections' empty list. */
public final class r_2 {
    public static final List s = CollectionsKt.emptyList();

    private r_2() {
    }
}
