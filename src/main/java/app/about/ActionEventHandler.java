package app.about;

import app.screen.Destination;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared via INSTANCE; invoke casts to Destination, so any other argument type throws
 * ClassCastException.
 */
public final class ActionEventHandler extends Lambda implements Function1 {
    public static final ActionEventHandler INSTANCE = new ActionEventHandler(1);

    public ActionEventHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object arg) {
        Destination destination = (Destination) arg;
        Intrinsics.checkNotNullParameter(destination, "it");
        return Unit.INSTANCE;
    }
}
