package composition;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Static helpers that hand on to the Compose runtime. */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** composableLambdaInstance(key, tracked, block). */
    public static ComposableLambda composableLambda(int key, Object block, boolean tracked) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** updateChangedFlags(flags): the flags a restarted composable gets. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
