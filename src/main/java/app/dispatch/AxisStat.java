/*
 * Pairs an Axis with a sensitivity, a position offset and a permission flag, and caches the axis
 * slot as both an int and a byte at construction. The cached slots are excluded from equality and
 * hashing since they follow from the axis.
 */
package app.dispatch;

import kotlin.jvm.internal.Intrinsics;

public final class AxisStat {
    public final Axis axis;
    public final int axisSlot;
    public final byte axisSlotByte;
    public final float sensitivity;
    public final int posOffset;
    public final boolean hasPerm;

    // Bits of mask replace omitted arguments with their defaults.
    public AxisStat(Axis axisVal, float sens, int offset, boolean permit, int mask) {
        // Mask bits 2, 4 and 8 substitute sensitivity 1.0, offset 0 and no permission
        // respectively.
        float resolvedSens = (mask & 2) != 0 ? 1.0f : sens;
        int resolvedOffset = (mask & 4) != 0 ? 0 : offset;
        boolean resolvedPermit = (mask & 8) != 0 ? false : permit;
        this.axis = axisVal;
        this.sensitivity = resolvedSens;
        this.posOffset = resolvedOffset;
        this.hasPerm = resolvedPermit;
        this.axisSlot = axisVal.slot();
        // The narrowing cast keeps only the low eight bits, so a slot of 130 is stored as -126.
        this.axisSlotByte = (byte) axisVal.slot();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AxisStat) {
            if (Intrinsics.areEqual(this.axis, ((AxisStat) other).axis)) {
                // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
                // keeps equals consistent with Float.hashCode below.
                if (Float.compare(sensitivity, ((AxisStat) other).sensitivity) == 0) {
                    if (posOffset == ((AxisStat) other).posOffset) {
                        return hasPerm == ((AxisStat) other).hasPerm;
                    }
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the same four fields equals compares, so equal instances always hash alike.
        return ((Float.hashCode(this.sensitivity) + axis.hashCode() * 31) * 31 + posOffset) * 31 + (hasPerm ? 1 : 0);
    }

    @Override
    public String toString() {
        return "TsStat(axis=" + this.axis + ", sensitivity=" + this.sensitivity + ", posOffset=" + posOffset + ", hasPerm=" + this.hasPerm + ")";
    }
}
