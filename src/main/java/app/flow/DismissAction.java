/*
 * Provides one shared zero-argument action, held in INSTANCE, whose call changes no state.
 */
package app.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared zero-argument action; invoke() only returns Unit.INSTANCE, doing nothing.
 */
public final class DismissAction extends Lambda implements Function0 {
    public static final DismissAction INSTANCE = new DismissAction(0);

    /**
     * The arity is handed to Lambda; INSTANCE passes 0, matching Function0.
     */
    public DismissAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
