package serverui;

import app.screen.DashAction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpActionFive extends d9.h_2 implements c9.c_2 {

    public static final NoOpActionFive instance = new NoOpActionFive(1);

    public NoOpActionFive(int arity) {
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
