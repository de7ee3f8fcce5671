package app.about;

import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shared via INSTANCE; d0 casts to u_2, so any other argument type throws ClassCastException.
 */
public final class UiEventHandler extends Lambda implements Function1 {
    public static final UiEventHandler INSTANCE = new UiEventHandler(1);

    public UiEventHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object arg) {
        LayoutCoordinates coordinates = (LayoutCoordinates) arg;
        w8.f_2.j(coordinates, "it");
        return s8.l_2.a;
    }
}
