package app.flow;

import kotlin.Unit;

/**
 * Shared zero-argument action; n() only returns Unit.INSTANCE, doing nothing.
 */
public final class DismissAction extends d9.h_2 implements c9.a_2 {
    public static final DismissAction INSTANCE = new DismissAction(0);

    public DismissAction(int arity) {
        super(arity);
    }

    @Override
    public final Object n() {
        return Unit.INSTANCE;
    }
}
