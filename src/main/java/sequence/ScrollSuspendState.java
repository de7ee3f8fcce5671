package sequence;

import kotlin.jvm.functions.Function1;

/**
 * Resume state for Scrolling.scroll; the null arguments are ignored on resume.
 */
public final class ScrollSuspendState extends y8.c_2 {
    public int label;
    public Function1 collector;
    public m1.s0_2 scope;
    public Object value;

    @Override
    public final Object g(Object result) {
        this.value = result;
        // The sign bit of label flags a resumed call.
        this.label |= Integer.MIN_VALUE;
        return Scrolling.scroll(null, 0L, null, this);
    }

    public ScrollSuspendState(w8.e_2 completion) {
        super(completion);
    }
}
