/*
 * Reads and writes single bits in a byte array; bit 10, for example, uses byte 1 with mask 4. A
 * bit past the end of the array throws ArrayIndexOutOfBoundsException.
 */
package app.flags;

/** Bits in a byte array: bit n is bit (n % 8) of byte n / 8. */
public final class FlagUtils {
    private FlagUtils() {
    }

    public static void setFlag(byte[] flags, int bit, boolean value) {
        if (value) {
            flags[bit >> 3] |= (byte) (1 << (bit & 7));
        } else {
            flags[bit >> 3] &= (byte) ~(1 << (bit & 7));
        }
    }

    public static boolean getFlag(byte[] flags, int bit) {
        return (flags[bit >> 3] & (1 << (bit & 7))) != 0;
    }
}
