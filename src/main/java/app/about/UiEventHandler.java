package app.about;

import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared via INSTANCE; invoke casts its argument to LayoutCoordinates, so any other type throws ClassCastException.
 */
public final class UiEventHandler extends Lambda implements Function1 {
    public static final UiEventHandler INSTANCE = new UiEventHandler(1);

    public UiEventHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object arg) {
        LayoutCoordinates coordinates = (LayoutCoordinates) arg;
        Intrinsics.checkNotNullParameter(coordinates, "it");
        return Unit.INSTANCE;
    }
}
