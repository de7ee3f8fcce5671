package app.about;

import app.screen.MainAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A shared handler that casts its argument to MainEvent and returns s8.l_2.a without acting on it.
 * A non-MainEvent argument throws ClassCastException.
 */
public final class EmptyEventHandler extends Lambda implements Function1 {
    public static final EmptyEventHandler INSTANCE = new EmptyEventHandler(1);

    @Override
    public final Object invoke(Object obj) {
        MainAction it = (MainAction) obj;
        w8.f_2.j(it, "it");
        return s8.l_2.a;
    }

    public EmptyEventHandler(int arity) {
        super(arity);
    }
}
