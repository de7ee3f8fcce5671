package serverui;

import app.screen.DashAction;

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
        w8.f_2.j((DashAction) obj, "it");
        return s8.l_2.a;
    }
}
