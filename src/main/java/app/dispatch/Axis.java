/*
 * Identifies one controller stick axis by mode, side and direction, and maps it to a dense integer
 * slot that other code can use as an index. Equality, hashing and the slot all derive from the
 * same three fields, so equal axes always share a slot.
 */
package app.dispatch;

import kotlin.jvm.internal.Intrinsics;

public final class Axis {
    public final Mode type;
    public final boolean left;
    public final boolean xAxis;

    // Bits of mask replace omitted arguments with their defaults.
    public Axis(Mode mode, boolean left, boolean xAxis, int mask) {
        // For example, mask 7 yields an XBox, left, X axis whatever arguments were passed, while
        // mask 0 keeps all three.
        this((mask & 1) != 0 ? Mode.XBox : mode, (mask & 2) != 0 ? true : left, (mask & 4) != 0 ? true : xAxis);
    }

    public Axis(Mode mode, boolean left, boolean xAxis) {
        // A null mode is rejected here with an exception before any field is set.
        Intrinsics.checkNotNullParameter(mode, "type");
        this.type = mode;
        this.left = left;
        this.xAxis = xAxis;
    }

    // Four slots per type: the right side adds 2, the Y axis adds 1.
    public final int slot() {
        int ordinal = this.type.ordinal();
        // Example: ordinal 1, right side, Y axis gives 4 + 2 + 1 = 7; distinct axes never collide
        // because each type owns the range ordinal*4 to ordinal*4+3.
        return ordinal * 4 + (this.left ? 0 : 2) + (!this.xAxis ? 1 : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Axis) {
            if (this.type != ((Axis) obj).type) return false;
            if (this.left != ((Axis) obj).left) return false;
            return this.xAxis == ((Axis) obj).xAxis;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return (this.type.hashCode() * 31 + (this.left ? 1 : 0)) * 31 + (this.xAxis ? 1 : 0);
    }

    @Override
    public String toString() {
        return "TsAxis(type=" + this.type + ", isLeft=" + this.left + ", isXAxis=" + this.xAxis + ")";
    }
}
