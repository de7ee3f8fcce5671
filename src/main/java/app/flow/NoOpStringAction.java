package app.flow;

/**
 * Shared one-argument action; it only checks its String with w8.f_2.j.
 */
public final class NoOpStringAction extends d9.h_2 implements c9.c_2 {
    public static final NoOpStringAction INSTANCE = new NoOpStringAction(1);

    public NoOpStringAction(int arity) {
        super(arity);
    }

    @Override
    public final Object d0(Object argument) {
        String value = (String) argument;
        w8.f_2.j(value, "it");
        return s8.l_2.a;
    }
}
