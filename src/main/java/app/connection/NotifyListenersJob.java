/*
 * Coroutine body that iterates ConnectionManager.listeners and casts each one to
 * BridgeStateHandler, holding no captured state of its own. invoke builds a copy through create
 * and runs invokeSuspend synchronously with Unit as the resume value.
 */
package app.connection;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.screen.BridgeStateHandler;
import app.task.ViewUtils;

public final class NotifyListenersJob extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public NotifyListenersJob(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        NotifyListenersJob job = (NotifyListenersJob) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        // There are no captured fields, so a copy needs only the new continuation.
        return new NotifyListenersJob(2, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ViewUtils.throwIfFailure(result);
        // A listener that is not a BridgeStateHandler raises a ClassCastException part-way through
        // the loop.
        Iterator it = ConnectionManager.listeners.iterator();
        while (it.hasNext()) {
            ServerListener next = (ServerListener) it.next();
            ConnectionManager connectionManager = ConnectionManager.instance;
            ((BridgeStateHandler) next).getClass();
        }
        return Unit.INSTANCE;
    }
}
