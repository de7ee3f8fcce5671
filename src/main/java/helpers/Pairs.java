package helpers;

import kotlin.Pair;
import kotlin.TuplesKt;

/** Static helper that hands on to kotlin.TuplesKt. */
public final class Pairs {
    private Pairs() {
    }

    /** first to second. */
    public static <A, B> Pair<A, B> of(A first, B second) {
        return TuplesKt.to(first, second);
    }
}
