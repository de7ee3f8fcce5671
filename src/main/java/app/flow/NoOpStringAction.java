/*
 * Provides one shared one-argument action, held in INSTANCE, that accepts a String and changes no
 * state.
 */
package app.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared one-argument action; it only checks its String with Intrinsics.checkNotNullParameter.
 */
public final class NoOpStringAction extends Lambda implements Function1 {
    public static final NoOpStringAction INSTANCE = new NoOpStringAction(1);

    public NoOpStringAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object argument) {
        String value = (String) argument;
        // A null argument makes this call throw; a non-String argument already failed the cast
        // above.
        Intrinsics.checkNotNullParameter(value, "it");
        return Unit.INSTANCE;
    }
}
