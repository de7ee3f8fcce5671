package serverui;

import app.screen.DashAction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpActionSix extends d9.h_2 implements c9.c_2 {

    public static final NoOpActionSix instance = new NoOpActionSix(1);

    public NoOpActionSix(int arity) {
        super(arity);
    }

    /**
     * Any argument that is not a DashAction fails the cast; otherwise the action is ignored.
     */
    @Override
    public final Object d0(Object obj) {
        Intrinsics.checkNotNullParameter((DashAction) obj, "it");
        return Unit.INSTANCE;
    }
}
