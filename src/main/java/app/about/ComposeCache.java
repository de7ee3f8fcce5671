/*
 * Holds composable lambda singletons: composableSection wraps CustomLayoutSection.instance under a
 * fixed key, and the static block builds one for LocalizedListContent.instance without keeping it
 * in a field.
 */
package app.about;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeCache {

    public static final ComposableLambda composableSection = ComposableLambdaKt.composableLambdaInstance(1838432190, false, CustomLayoutSection.instance);
    static {
        ComposableLambdaKt.composableLambdaInstance(-383369321, false, LocalizedListContent.instance);
    }
}
