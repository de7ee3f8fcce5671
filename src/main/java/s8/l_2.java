package s8;

import kotlin.Unit;

/** R8 static: the Unit value. */
public final class l_2 {
    public static final Unit a = Unit.INSTANCE;

    private l_2() {
    }
}
