/*
 * Holds two ComposableLambda objects, each built once at class initialisation through
 * composableLambdaInstance with a fixed key and tracking off. They wrap lambdas from
 * AnimatedVisibilityContentLambda and ScreenActionsLambda, and the static block then builds two
 * more the same way.
 */
package app.flow;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(1442625476, false, AnimatedVisibilityContentLambda.CONNECTING_INFO);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-1716695147, false, ScreenActionsLambda.PASSWORD_HINT);

    static {
        ComposableLambdaKt.composableLambdaInstance(-235738859, false, ScreenActionsLambda.CONNECTED_CARD);
        ComposableLambdaKt.composableLambdaInstance(-2137420571, false, ScreenActionsLambda.OPTIONS_CARD);
    }
}
