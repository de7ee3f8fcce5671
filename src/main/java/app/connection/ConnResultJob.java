/*
 * Coroutine body that hands one connection outcome to every registered listener. The outcome comes
 * from a shared Ref holder, not a captured value, so whoever launches the job can fill it in
 * afterwards. invoke builds a fresh copy through create and runs it at once. invokeSuspend has no
 * suspension point, so the whole fan-out finishes in that single call.
 */
package app.connection;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.screen.BridgeStateHandler;
import app.task.ViewUtils;

/**
 * Reports the ConnectResult held in resultRef.element to every listener, passing true as the last
 * argument.
 */
public final class ConnResultJob extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Ref.ObjectRef resultRef;
    public final ServerInfo endpoint;

    public ConnResultJob(Ref.ObjectRef resultRef, ServerInfo serverInfo, Continuation continuation) {
        super(2, continuation);
        this.resultRef = resultRef;
        this.endpoint = serverInfo;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // A new instance is bound to the given completion, and its body runs at once on the
        // calling thread, so invoke always returns Unit.
        ConnResultJob job = (ConnResultJob) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        // The copy shares the same holder, so a value set later is still seen.
        return new ConnResultJob(this.resultRef, this.endpoint, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Checked before the loop, so a failed resumption reaches no listener.
        ViewUtils.throwIfFailure(result);
        Iterator it = ConnectionManager.listeners.iterator();
        while (it.hasNext()) {
            // Read on every pass; a value that is not a ConnectResult throws ClassCastException.
            ConnectResult connectResult = (ConnectResult) this.resultRef.element;
            ((BridgeStateHandler) (ServerListener) it.next()).onConnResult(connectResult, this.endpoint, true);
        }
        return Unit.INSTANCE;
    }
}
