/*
 * Coroutine body that tells every server listener, as a BridgeStateHandler, that a connection to
 * the captured endpoint is starting, by calling onConnecting. create copies the endpoint into the
 * new instance, and invoke runs that copy at once.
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

public final class NotifyStateChangedJob extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Endpoint being connected to; it is passed unchanged to each onConnecting call and is not
     * null-checked here.
     */
    public final ServerInfo endpoint;

    public NotifyStateChangedJob(ServerInfo serverInfo, Continuation continuation) {
        super(2, continuation);
        this.endpoint = serverInfo;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        NotifyStateChangedJob job = (NotifyStateChangedJob) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new NotifyStateChangedJob(this.endpoint, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ViewUtils.throwIfFailure(result);
        // Listeners are visited in the set's iteration order, and an exception from one
        // onConnecting stops the remaining listeners from being told.
        Iterator it = ConnectionManager.listeners.iterator();
        while (it.hasNext()) {
            ((BridgeStateHandler) (ServerListener) it.next()).onConnecting(this.endpoint);
        }
        return Unit.INSTANCE;
    }
}
