/*
 * Frame for StateMachine.awaitEnd. Resuming stores the input in result, sets label's sign bit
 * while keeping its lower bits, and re-enters awaitEnd on the fixed stateMachine with this frame.
 */
package sequence;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MachineContinuationB extends ContinuationImpl {
    public int label;
    public Object result;

    public final StateMachine stateMachine;

    public StateMachine machineRef;

    public MachineContinuationB(StateMachine machine, Continuation continuation) {
        super(continuation);
        this.stateMachine = machine;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.awaitEnd(this);
    }
}
