package app.about;

import t9.a0_2;

public abstract class ComposableSingletons {
    /**
     * Created once at class load and shared; wraps MainTitleBar.INSTANCE under a fixed key.
     */
    public static final t0.b_2 topBarContent = a0_2.r(1972902703, MainTitleBar.INSTANCE, false);
}
