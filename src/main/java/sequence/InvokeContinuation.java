package sequence;

/**
 * Resume state for Invoker.invoke; the null argument is ignored on resume.
 */
public final class InvokeContinuation extends y8.c_2 {
    public m1.s0_2 scope;
    public Object result;
    public int label;

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        // The sign bit flags a resumed call.
        this.label |= Integer.MIN_VALUE;
        return Invoker.invoke(null, this);
    }

    public InvokeContinuation(w8.e_2 completion) {
        super(completion);
    }
}
