/*
 * Stateless byte helpers for building and reading packets; callers pass the buffer and offset on
 * each call, and only readString checks against the array's length.
 */
package app.util;

import app.connection.Version;
import java.nio.charset.StandardCharsets;

/** Byte helpers of the UDP protocol. Numbers are big-endian. */
public final class ByteUtils {
    private ByteUtils() {
    }

    /** "1.2.0" gives Version 1.2.0.0; missing parts are 0. */
    public static Version parseVersion(String text) {
        String[] parts = text.split("\\.");
        byte[] b = new byte[4];
        for (int i = 0; i < parts.length && i < 4; i++) {
            // A part over 127 wraps on the byte cast, so 200 becomes -56; a non-numeric part
            // throws NumberFormatException, and parts after the fourth are ignored.
            b[i] = (byte) Integer.parseInt(parts[i]);
        }
        return new Version(b[0], b[1], b[2], b[3]);
    }

    public static int readInt(int offset, byte[] data) {
        // Masking with 0xFF stops sign extension: bytes 00 00 01 FF give 511, not -1.
        return ((data[offset] & 0xFF) << 24) | ((data[offset + 1] & 0xFF) << 16)
                | ((data[offset + 2] & 0xFF) << 8) | (data[offset + 3] & 0xFF);
    }

    public static long readLong(int offset, byte[] data) {
        // The low half is masked to 32 bits so a negative readInt cannot set the high word.
        return ((long) readInt(offset, data) << 32) | (readInt(offset + 4, data) & 0xFFFFFFFFL);
    }

    /** UTF-8 text of at most length bytes, ending at the first NUL byte. */
    public static String readString(byte[] data, int offset, int length) {
        int end = offset;
        // Stops at the NUL, after length bytes or at the array end, whichever comes first.
        while (end < offset + length && end < data.length && data[end] != 0) {
            end++;
        }
        return new String(data, offset, end - offset, StandardCharsets.UTF_8);
    }

    public static void setBytes(byte[] data, byte b0, byte b1, byte b2) {
        data[0] = b0;
        data[1] = b1;
        data[2] = b2;
    }

    /** Copies bytes to the start of target. */
    public static void copy(byte[] target, byte... bytes) {
        System.arraycopy(bytes, 0, target, 0, bytes.length);
    }

    /** Whether bit number bit (0 = lowest) of mask is set. */
    public static boolean hasFlag(byte mask, int bit) {
        return ((mask >> bit) & 1) != 0;
    }

    public static byte nextSequence(byte sequence) {
        // 127 wraps to -128 as the cast drops the carry.
        return (byte) (sequence + 1);
    }
}
