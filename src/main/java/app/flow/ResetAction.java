package app.flow;

import kotlin.Unit;

/**
 * Shared zero-argument action; calling n() has no effect at all.
 */
public final class ResetAction extends d9.h_2 implements c9.a_2 {
    public static final ResetAction INSTANCE = new ResetAction(0);

    public ResetAction(int arity) {
        super(arity);
    }

    @Override
    public final Object n() {
        return Unit.INSTANCE;
    }
}
