package app.about;

import app.screen.Destination;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(destination, "it");
        return Unit.INSTANCE;
    }
}
