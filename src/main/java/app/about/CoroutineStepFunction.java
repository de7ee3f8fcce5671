package app.about;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CoroutineStepFunction extends SuspendLambda implements Function2 {

    public CoroutineStepFunction(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuationArg) {
        // A fresh instance is built through create, which ignores the PointerInputScope argument,
        // and invokeSuspend then runs on it with unit. The result of invokeSuspend is dropped.
        CoroutineStepFunction coroutineStepFunction = (CoroutineStepFunction) create((PointerInputScope) obj, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        coroutineStepFunction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CoroutineStepFunction(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
