package serverui;

import app.screen.DashAction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpActionOne extends d9.h_2 implements c9.c_2 {

    public static final NoOpActionOne instance = new NoOpActionOne(1);

    public NoOpActionOne(int arity) {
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
