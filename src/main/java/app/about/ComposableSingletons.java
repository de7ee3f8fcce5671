/*
 * Holds a single composable lambda, created once when the class loads, that wraps
 * MainTitleBar.INSTANCE for reuse.
 */
package app.about;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
    public static final ComposableLambda topBarContent = ComposableLambdaKt.composableLambdaInstance(1972902703, false, MainTitleBar.INSTANCE);
}
