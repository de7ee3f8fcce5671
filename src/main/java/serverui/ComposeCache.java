package serverui;

import t9.a0_2;

public abstract class ComposeCache {

    public static final t0.b_2 composableSection = a0_2.r(1838432190, CustomLayoutSection.instance, false);
    static {
        // This result is discarded; only composableSection keeps its registered value.
        a0_2.r(-383369321, LocalizedListContent.instance, false);
    }
}
