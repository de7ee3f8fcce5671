/*
 * Coroutine body that walks ConnectionManager.listeners, reading the source address of the latest
 * reply packet for each listener and casting each listener to BridgeStateHandler. invoke creates a
 * fresh instance through create and runs its body immediately with Unit as the resume value.
 */
package app.connection;

import java.net.SocketAddress;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.screen.BridgeStateHandler;
import app.task.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

public final class NotifyAddressJob extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * arity is passed straight to SuspendLambda; create always uses 2, matching the two-argument
     * invoke.
     */
    public NotifyAddressJob(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        NotifyAddressJob job = (NotifyAddressJob) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new NotifyAddressJob(2, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ViewUtils.throwIfFailure(result);
        Iterator it = ConnectionManager.listeners.iterator();
        while (it.hasNext()) {
            ServerListener next = (ServerListener) it.next();
            ConnectionManager connectionManager = ConnectionManager.instance;
            // replyPacket is shared with the SocketWorker receive loop, so this reads whatever
            // address the last receive stored; a null address fails the not-null check.
            SocketAddress socketAddress = ConnectionManager.replyPacket.getSocketAddress();
            Intrinsics.checkNotNullExpressionValue(socketAddress, "getSocketAddress(...)");
            ((BridgeStateHandler) next).getClass();
        }
        return Unit.INSTANCE;
    }
}
