/*
 * Provides zero-argument callbacks over one MutableState, chosen by tag: tag 0 reads the state as
 * a List, tag 1 sets it to true, and any other tag flips a Boolean value.
 */
package app.data;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ToggleLambda extends Lambda implements Function0 {
    public final int tag;
    public final MutableState state;

    public ToggleLambda(MutableState state, int tag) {
        super(0);
        this.tag = tag;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 0:
                return (List) this.state.getValue();
            case 1:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                // Requires a non-null Boolean value; anything else fails on the cast or when it is
                // unboxed.
                this.state.setValue(!(Boolean) this.state.getValue());
                return Unit.INSTANCE;
        }
    }
}
