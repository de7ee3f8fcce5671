/*
 * Models an IPv4 host address together with its network prefix, and derives the mask and network
 * once in the constructor. toInetAddress then sets every host bit of the address to give the
 * directed broadcast target. equals, hashCode and toString use only address and prefixLength,
 * since the other fields follow from them.
 */
package app.connection;

import app.net.AddressUtils;
import java.net.Inet4Address;
import java.net.InetAddress;

/**
 * An IPv4 address with its network prefix length, e.g. 192.168.1.7/24. toInetAddress gives the
 * broadcast address of that network (192.168.1.255).
 */
public final class BroadcastAddress {
    public final InetAddress address;
    public final int prefixLength;
    /** The network mask as an int, e.g. 0xFFFFFF00 for /24. */
    public final int maskBits;
    /** address & mask, or null when the address is not IPv4. */
    public final InetAddress network;

    public BroadcastAddress(InetAddress address, int prefixLength) {
        this.address = address;
        this.prefixLength = prefixLength;
        // Prefix 0 or below is handled apart because Java masks an int shift count to five bits,
        // so -1 << 32 would give all ones. A prefix above 32 is clamped, so /40 acts as /32.
        this.maskBits = prefixLength <= 0 ? 0 : -1 << (32 - Math.min(prefixLength, 32));
        this.network = AddressUtils.networkAddress(address, maskBits);
    }

    /** Null for a non-IPv4 address and for the 0.0.0.0 network, which has no broadcast target. */
    public InetAddress toInetAddress() {
        // The instanceof test comes first, so a non-IPv4 address returns before toInt could see
        // its null network.
        if (!(address instanceof Inet4Address) || AddressUtils.toInt(network) == 0) {
            return null;
        }
        return AddressUtils.fromInt(AddressUtils.toInt(address) | ~maskBits);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BroadcastAddress && ((BroadcastAddress) other).address.equals(address)
                && ((BroadcastAddress) other).prefixLength == prefixLength;
    }

    @Override
    public int hashCode() {
        // Built from the same two fields equals compares, so equal objects hash alike.
        return address.hashCode() * 31 + prefixLength;
    }

    @Override
    public String toString() {
        return address.getHostAddress() + "/" + prefixLength;
    }
}
