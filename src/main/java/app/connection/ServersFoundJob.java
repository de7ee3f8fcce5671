/*
 * Coroutine body that hands the current server map to every registered listener. It captures
 * nothing: create makes a fresh instance for each run, and invoke runs it at once without
 * suspending. The map is read from ConnectionManager inside the loop, so each listener gets
 * whatever the field holds when its turn comes.
 */
package app.connection;

import java.util.HashMap;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.screen.BridgeStateHandler;
import app.task.ViewUtils;

/**
 * Pushes the server map to every listener.
 */
public final class ServersFoundJob extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ServersFoundJob(int arity, Continuation continuation) {
        // Always 2 when made through create, matching invoke's two arguments.
        super(arity, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        ServersFoundJob job = (ServersFoundJob) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new ServersFoundJob(2, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Checked before the loop, so a failed resumption pushes nothing.
        ViewUtils.throwIfFailure(result);
        Iterator it = ConnectionManager.listeners.iterator();
        while (it.hasNext()) {
            // Each element must be both a ServerListener and a BridgeStateHandler, or the casts
            // throw ClassCastException.
            ServerListener next = (ServerListener) it.next();
            // The shared map itself is passed, not a copy, so listeners see later changes to it.
            HashMap servers = ConnectionManager.serversById;
            ((BridgeStateHandler) next).onServersAvailable(servers);
        }
        // No suspension point exists, so all listeners are told in this single call.
        return Unit.INSTANCE;
    }
}
