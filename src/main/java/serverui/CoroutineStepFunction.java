package serverui;

import m1.f0;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CoroutineStepFunction extends y8.i_2 implements Function2 {

    public CoroutineStepFunction(int arity, w8.e_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuationArg) {
        // A fresh instance is built through e, which ignores the f0 argument, and g then runs on
        // it with unit. The result of g is dropped.
        CoroutineStepFunction coroutineStepFunction = (CoroutineStepFunction) e((f0) obj, (w8.e_2) continuationArg);
        Unit unit = Unit.INSTANCE;
        coroutineStepFunction.g(unit);
        return unit;
    }

    @Override
    public final w8.e_2 e(Object obj, w8.e_2 continuation) {
        return new CoroutineStepFunction(2, continuation);
    }

    @Override
    public final Object g(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
