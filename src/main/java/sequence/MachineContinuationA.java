/*
 * Frame for StateMachine.awaitStart. Resuming stores the input in result, sets label's sign bit,
 * and re-enters awaitStart on the fixed stateMachine with this frame.
 */
package sequence;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MachineContinuationA extends ContinuationImpl {
    public int label;
    public Object result;
    public final StateMachine stateMachine;
    public StateMachine machineRef;

    public MachineContinuationA(StateMachine machine, Continuation continuation) {
        super(continuation);
        this.stateMachine = machine;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        label |= Integer.MIN_VALUE;
        return stateMachine.awaitStart(this);
    }
}
