/*
 * Shared through INSTANCE. The receiver passed to invoke is ignored and never cast, so any
 * receiver, including null, is accepted.
 */
package app.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Semantics block of the tappable ComponentsKt.AnimatedSwitch area; it sets no properties.
 */
public final class SwitchSemantics extends Lambda implements Function1 {
    public static final SwitchSemantics INSTANCE = new SwitchSemantics();

    public SwitchSemantics() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
