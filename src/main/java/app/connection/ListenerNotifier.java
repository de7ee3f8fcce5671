package app.connection;

import app.screen.BridgeStateHandler;
import java.util.HashSet;
import java.util.Iterator;
import kotlin.ResultKt;

/**
 * Job posted by updateBroadcastAddresses. It hands the current lastInterfaceAddresses set to every
 * registered listener.
 */
public final class ListenerNotifier extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public ListenerNotifier(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ListenerNotifier listenerNotifier = (ListenerNotifier) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        listenerNotifier.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each run gets a new instance bound to the given continuation.
        return new ListenerNotifier(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        HashSet<BridgeStateHandler> handlers = ConnectionManager.listeners;
        HashSet<BroadcastAddress> networks = ConnectionManager.lastInterfaceAddresses;
        Iterator<BridgeStateHandler> iterator = handlers.iterator();
        while (iterator.hasNext()) {
            iterator.next().onNetworksChanged(networks);
        }
        return kotlin.Unit.INSTANCE;
    }
}
