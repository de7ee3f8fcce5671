package sequence;

/**
 * Resume state for awaitStart; result holds the value it resumed with.
 */
public final class MachineContinuationA extends y8.c_2 {
    public int label;
    public Object result;
    public final StateMachine stateMachine;
    public StateMachine machineRef;

    public MachineContinuationA(StateMachine machine, w8.e_2 continuation) {
        super(continuation);
        this.stateMachine = machine;
    }

    @Override
    public final Object g(Object input) {
        this.result = input;
        // Setting the sign bit marks this call as a resume, not a fresh start.
        label |= Integer.MIN_VALUE;
        return stateMachine.awaitStart(this);
    }
}
