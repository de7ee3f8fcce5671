package d6;

import kotlin.collections.MapsKt;
import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Static helpers that hand on to the Kotlin standard library. */
public final class g_2 {
    private g_2() {
    }

    /** thread(name = name, block = block): starts a new non-daemon thread. */
    public static Thread S(String name, Function0 block) {
        return ThreadsKt.thread(true, false, null, name, -1, block);
    }

    /** toImmutableList(iterable). */
    public static kotlinx.collections.immutable.ImmutableList T(Iterable iterable) {
        return kotlinx.collections.immutable.ExtensionsKt.toImmutableList(iterable);
    }

    /** mapCapacity(expectedSize). */
    /** CoroutineScope(context). */
    public static kotlinx.coroutines.CoroutineScope d(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    public static int I(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** Cached Filled.RateReview icon. */
    public static ImageVector c;
    /** Cached Outlined.Info icon. */
    public static ImageVector d;
}
