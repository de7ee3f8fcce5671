package w8;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Kotlin's null checks, and the icon caches R8 placed beside them. */
public final class Intrinsics {
    /** Cached Filled.ContentCopy icon. */
    public static ImageVector a_3;
    /** Cached Outlined.AccountCircle icon. */
    public static ImageVector b;

    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
