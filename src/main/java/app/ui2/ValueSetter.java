package app.ui2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A text field's onValueChange: stores each new value in the state.
 */
public final class ValueSetter extends Lambda implements Function1 {
    public final MutableState state;
    public final int classId;

    public ValueSetter(MutableState state, int classId) {
        super(1);
        this.state = state;
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue((String) value);
        return Unit.INSTANCE;
    }
}
