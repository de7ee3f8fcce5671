/*
 * Layout callback that turns the coordinates it receives into root-relative bounds and stores them
 * in the MutableState, so anything reading that state recomposes with the newest position.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Kind 5: stores the bounds of the positioned node (the scan button) in the rect state. */
public final class BoundsRecorder extends Lambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public BoundsRecorder(MutableState state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coordinates) {
        // Each call overwrites the previous rect; a non-LayoutCoordinates argument throws
        // ClassCastException.
        this.state.setValue(LayoutCoordinatesKt.boundsInRoot((LayoutCoordinates) coordinates));
        return Unit.INSTANCE;
    }
}
