package app.about;

import t9.a0_2;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposableSingletons {
    /**
     * Created once at class load and shared; wraps MainTitleBar.INSTANCE under a fixed key.
     */
    public static final ComposableLambda topBarContent = a0_2.r(1972902703, MainTitleBar.INSTANCE, false);
}
