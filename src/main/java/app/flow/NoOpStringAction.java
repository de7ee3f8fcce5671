package app.flow;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared one-argument action; it only checks its String with Intrinsics.checkNotNullParameter.
 */
public final class NoOpStringAction extends d9.h_2 implements c9.c_2 {
    public static final NoOpStringAction INSTANCE = new NoOpStringAction(1);

    public NoOpStringAction(int arity) {
        super(arity);
    }

    @Override
    public final Object d0(Object argument) {
        String value = (String) argument;
        Intrinsics.checkNotNullParameter(value, "it");
        return Unit.INSTANCE;
    }
}
