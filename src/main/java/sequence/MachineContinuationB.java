package sequence;

/**
 * Resume state for awaitEnd; the fields keep its progress between suspensions.
 */
public final class MachineContinuationB extends y8.c_2 {
    public int label;
    public Object result;

    public final StateMachine stateMachine;

    public StateMachine machineRef;

    public MachineContinuationB(StateMachine machine, w8.e_2 continuation) {
        super(continuation);
        this.stateMachine = machine;
    }

    @Override
    public final Object g(Object input) {
        this.result = input;
        // Setting the sign bit marks a resumed call, not a fresh entry into awaitEnd.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.awaitEnd(this);
    }
}
