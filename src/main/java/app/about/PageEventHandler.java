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
public final class PageEventHandler extends Lambda implements Function1 {
    public static final PageEventHandler INSTANCE = new PageEventHandler(1);

    public PageEventHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object arg) {
        Destination destination = (Destination) arg;
        Intrinsics.checkNotNullParameter(destination, "it");
        return Unit.INSTANCE;
    }
}
