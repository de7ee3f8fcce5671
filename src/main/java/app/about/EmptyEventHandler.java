package app.about;

import app.screen.MainEvent;

/**
 * A shared handler that casts its argument to MainEvent and returns s8.l_2.a without acting on it.
 * A non-MainEvent argument throws ClassCastException.
 */
public final class EmptyEventHandler extends d9.h_2 implements c9.c_2 {
    public static final EmptyEventHandler INSTANCE = new EmptyEventHandler(1);

    @Override
    public final Object d0(Object obj) {
        MainEvent it = (MainEvent) obj;
        w8.f_2.j(it, "it");
        return s8.l_2.a;
    }

    public EmptyEventHandler(int arity) {
        super(arity);
    }
}
