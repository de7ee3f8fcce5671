package app.about;

import p1.u_2;

/**
 * Shared via INSTANCE; d0 casts to u_2, so any other argument type throws ClassCastException.
 */
public final class UiEventHandler extends d9.h_2 implements c9.c_2 {
    public static final UiEventHandler INSTANCE = new UiEventHandler(1);

    public UiEventHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object d0(Object arg) {
        u_2 coordinates = (u_2) arg;
        w8.f_2.j(coordinates, "it");
        return s8.l_2.a;
    }
}
