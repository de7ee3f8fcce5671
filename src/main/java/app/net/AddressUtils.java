/*
 * Moves IPv4 addresses to and from big-endian ints, so a network address can be taken with a
 * bitwise AND.
 */
package app.net;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;

/** IPv4 address helpers. */
public final class AddressUtils {
    private AddressUtils() {
    }

    /** The address of a numeric literal such as "255.255.255.255" (no name lookup is needed). */
    public static InetAddress parseAddress(String address) {
        try {
            return InetAddress.getByName(address);
        } catch (UnknownHostException e) {
            throw new IllegalArgumentException(address, e);
        }
    }

    /** address & mask for an IPv4 address; null for any other address. */
    public static InetAddress networkAddress(InetAddress address, int maskBits) {
        if (!(address instanceof Inet4Address)) {
            return null;
        }
        return fromInt(toInt(address) & maskBits);
    }

    /** The four bytes of an IPv4 address as a big-endian int. */
    public static int toInt(InetAddress address) {
        byte[] b = address.getAddress();
        // The & 0xFF stops sign extension. The byte for 192 is stored as -64 and would otherwise
        // fill the upper bits with ones.
        return ((b[0] & 0xFF) << 24) | ((b[1] & 0xFF) << 16) | ((b[2] & 0xFF) << 8) | (b[3] & 0xFF);
    }

    public static InetAddress fromInt(int value) {
        try {
            // A four-byte array is a legal IPv4 length, so the wrapped exception is not expected.
            // The casts keep the low byte of each shifted value.
            return InetAddress.getByAddress(new byte[]{(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value});
        } catch (UnknownHostException e) {
            throw new IllegalStateException(e);
        }
    }
}
