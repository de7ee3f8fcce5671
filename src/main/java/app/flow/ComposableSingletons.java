package app.flow;

import composable.ComposableLambda;
import composition.ComposeRuntime;

/**
 * Holds composable lambdas built once when the class loads, so every composition reuses the same
 * instances.
 */
public abstract class ComposableSingletons {
    public static final ComposableLambda lambda1 = ComposeRuntime.composableLambda(1442625476, AnimatedVisibilityContentLambda.CONNECTING_INFO, false);
    public static final ComposableLambda lambda2 = ComposeRuntime.composableLambda(-1716695147, ScreenActionsLambda.PASSWORD_HINT, false);

    static {
        ComposeRuntime.composableLambda(-235738859, ScreenActionsLambda.CONNECTED_CARD, false);
        ComposeRuntime.composableLambda(-2137420571, ScreenActionsLambda.OPTIONS_CARD, false);
    }
}
