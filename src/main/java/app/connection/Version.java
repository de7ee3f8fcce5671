/*
 * Compares server versions by a 32-bit value built from four bytes: major, minor, patch and a
 * fourth byte. Equality, hashing and ConnectionManager's range check all use that value, while
 * toString shows only major, minor and a positive patch.
 */
package app.connection;

import app.util.ByteUtils;

public final class Version {
    public final byte major;
    public final byte minor;
    public final int packed;
    public final byte patch;

    public Version(byte major, byte minor, byte patch, byte extra) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        // The fourth byte counts only here, so two versions that print the same may still be
        // unequal.
        this.packed = ByteUtils.readInt(0, new byte[]{major, minor, patch, extra});
    }

    /** Bit 0 of the mask sets the major part to 0 instead of 1, bit 1 sets the minor part to 0. */
    public Version(byte minor, int mask) {
        // Example: mask 8 leaves bits 0 and 1 clear, so Version(0, 8) is 1.0.0.
        this((mask & 1) != 0 ? (byte) 0 : (byte) 1, (mask & 2) != 0 ? (byte) 0 : minor, (byte) 0, (byte) 0);
    }

    public final boolean equals(Object obj) {
        return (obj instanceof Version) && ((Version) obj).packed == this.packed;
    }

    public final int hashCode() {
        return this.packed;
    }

    public final String toString() {
        byte b = this.patch;
        // A zero or negative patch is left out, so 1.2.0 prints as 1.2.
        if (b <= 0) {
            StringBuilder sb = new StringBuilder();
            sb.append((int) this.major);
            sb.append('.');
            sb.append((int) this.minor);
            return sb.toString();
        }
        StringBuilder sb2 = new StringBuilder();
        sb2.append((int) this.major);
        sb2.append('.');
        sb2.append((int) this.minor);
        sb2.append('.');
        sb2.append((int) b);
        return sb2.toString();
    }
}
