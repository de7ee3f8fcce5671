package utils;

import kotlin.collections.ArraysKt;

/** Static helpers that hand on to kotlin.collections. */
public final class IntArrays {
    private IntArrays() {
    }

    public static boolean contains(int[] array, int element) {
        return ArraysKt.contains(array, element);
    }

    public static int indexOf(int[] array, int element) {
        return ArraysKt.indexOf(array, element);
    }
}
