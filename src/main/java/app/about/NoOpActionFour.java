/*
 * Does nothing with the given DashAction except reject null through checkNotNullParameter, then
 * returns Unit; one static instance is shared by all callers.
 */
package app.about;

import app.screen.DashAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpActionFour extends Lambda implements Function1 {

    public static final NoOpActionFour instance = new NoOpActionFour(1);

    public NoOpActionFour(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DashAction) obj, "it");
        return Unit.INSTANCE;
    }
}
