package app.about;

import app.screen.MainAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shared via INSTANCE; d0 casts to Destination, so any other argument type throws
 * ClassCastException.
 */
public final class ItemEventHandler extends Lambda implements Function1 {
    public static final ItemEventHandler INSTANCE = new ItemEventHandler(1);

    public ItemEventHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object arg) {
        MainAction destination = (MainAction) arg;
        w8.f_2.j(destination, "it");
        return Unit.INSTANCE;
    }
}
