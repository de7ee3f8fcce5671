package app.about;

import app.screen.Destination;

/**
 * Shared via INSTANCE; d0 casts to Destination, so any other argument type throws
 * ClassCastException.
 */
public final class ActionEventHandler extends d9.h_2 implements c9.c_2 {
    public static final ActionEventHandler INSTANCE = new ActionEventHandler(1);

    public ActionEventHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object d0(Object arg) {
        Destination destination = (Destination) arg;
        w8.f_2.j(destination, "it");
        return s8.l_2.a;
    }
}
