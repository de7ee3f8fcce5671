/*
 * Network callback that maintains a per-network map of NetworkMapper results and asks
 * ConnectionManager to recompute broadcast addresses whenever a network's link properties change
 * or the network is lost.
 */
package app.connection;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;

import java.util.HashMap;

import app.net.NetworkMapper;
import kotlin.jvm.internal.Intrinsics;

// Keeps the mapped link properties of each network and refreshes the connection manager when they change
public final class LinkPropertiesCallback extends ConnectivityManager.NetworkCallback {
    /**
     * Raw HashMap keyed by Network with an initial capacity of 2; entries are replaced on each
     * change and removed on loss.
     */
    public final HashMap networkProperties = new HashMap<>(2);

    @Override
    public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(linkProperties, "linkProperties");
        // The map is updated before updateBroadcastAddresses runs so the recomputation can see the
        // new entry.
        networkProperties.put(network, NetworkMapper.fromLinkProperties(linkProperties));
        ConnectionManager.updateBroadcastAddresses();
        super.onLinkPropertiesChanged(network, linkProperties);
    }

    @Override
    public void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        // Removing a network that was never mapped does nothing, but broadcast addresses are still
        // recomputed.
        networkProperties.remove(network);
        ConnectionManager.updateBroadcastAddresses();
        super.onLost(network);
    }
}
