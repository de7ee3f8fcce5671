package app.about;

import app.screen.MainAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * A shared handler that casts its argument to MainAction and returns Unit.INSTANCE without acting on it.
 * A non-MainAction argument throws ClassCastException.
 */
public final class EmptyEventHandler extends Lambda implements Function1 {
    public static final EmptyEventHandler INSTANCE = new EmptyEventHandler(1);

    @Override
    public final Object invoke(Object obj) {
        MainAction it = (MainAction) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public EmptyEventHandler(int arity) {
        super(arity);
    }
}
