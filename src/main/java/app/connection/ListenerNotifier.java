package app.connection;

import app.screen.BridgeStateHandler;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Job posted by updateBroadcastAddresses. It hands the current lastInterfaceAddresses set to every
 * registered listener.
 */
public final class ListenerNotifier extends y8.i_2 implements c9.e_2 {

    public ListenerNotifier(int i, w8.e_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object Y(Object obj, Object obj2) {
        ListenerNotifier listenerNotifier = (ListenerNotifier) e((t9.z_2) obj, (w8.e_2) obj2);
        s8.l_2 unit = s8.l_2.a;
        listenerNotifier.g(unit);
        return unit;
    }

    @Override
    public final w8.e_2 e(Object obj, w8.e_2 continuation) {
        // Each run gets a new instance bound to the given continuation.
        return new ListenerNotifier(2, continuation);
    }

    @Override
    public final Object g(Object obj) {
        i6.a_2.N(obj);
        HashSet<BridgeStateHandler> handlers = ConnectionManager.listeners;
        HashSet<BroadcastAddress> networks = ConnectionManager.lastInterfaceAddresses;
        Iterator<BridgeStateHandler> iterator = handlers.iterator();
        while (iterator.hasNext()) {
            iterator.next().onNetworksChanged(networks);
        }
        return s8.l_2.a;
    }
}
