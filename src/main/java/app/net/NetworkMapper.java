/*
 * Collects the IP address of every entry in the link properties' address list into a new list, in
 * the same order. A network with no link addresses yields an empty list.
 */
package app.net;

import android.net.LinkAddress;
import android.net.LinkProperties;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collection;

/** Takes the addresses out of a network's link properties. */
public final class NetworkMapper {
    private NetworkMapper() {
    }

    public static Collection<InetAddress> fromLinkProperties(LinkProperties linkProperties) {
        ArrayList<InetAddress> addresses = new ArrayList<>();
        for (LinkAddress linkAddress : linkProperties.getLinkAddresses()) {
            addresses.add(linkAddress.getAddress());
        }
        return addresses;
    }
}
