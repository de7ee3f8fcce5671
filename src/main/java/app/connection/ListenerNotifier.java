/*
 * Coroutine job that hands the latest network set to every registered handler;
 * updateBroadcastAddresses launches it on the main-thread scope. invoke builds a fresh instance
 * through create and runs its body once without suspending.
 */
package app.connection;

import app.screen.BridgeStateHandler;
import java.util.HashSet;
import java.util.Iterator;
import kotlin.ResultKt;

public final class ListenerNotifier extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public ListenerNotifier(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ListenerNotifier listenerNotifier = (ListenerNotifier) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        listenerNotifier.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ListenerNotifier(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the job was resumed with a failure.
        ResultKt.throwOnFailure(result);
        HashSet<BridgeStateHandler> handlers = ConnectionManager.listeners;
        // The set is read when the job runs, not when it was launched, so if an update happens in
        // between, handlers receive the newer set.
        HashSet<BroadcastAddress> networks = ConnectionManager.lastInterfaceAddresses;
        Iterator<BridgeStateHandler> iterator = handlers.iterator();
        while (iterator.hasNext()) {
            iterator.next().onNetworksChanged(networks);
        }
        return kotlin.Unit.INSTANCE;
    }
}
