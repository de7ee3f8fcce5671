/*
 * Frame for Scrolling.scroll. Resuming stores the result in value, sets label's sign bit, and
 * calls scroll again with this frame, passing null, 0L and null for the other arguments.
 */
package sequence;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class ScrollSuspendState extends ContinuationImpl {
    public int label;
    public Function1 collector;
    public AwaitPointerEventScope scope;
    public Object value;

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return Scrolling.scroll(null, 0L, null, this);
    }

    public ScrollSuspendState(Continuation completion) {
        super(completion);
    }
}
