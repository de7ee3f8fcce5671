/*
 * Suspended-call frame for Invoker.invoke. On resume it stores the result, sets the sign bit of
 * label while keeping the lower bits, and calls invoke again with null and itself.
 */
package sequence;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeContinuation extends ContinuationImpl {
    public AwaitPointerEventScope scope;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Invoker.invoke(null, this);
    }

    public InvokeContinuation(Continuation completion) {
        super(completion);
    }
}
