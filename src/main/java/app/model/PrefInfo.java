/*
 * Value type holding an int id, a required name and two optional strings, with value equality, a
 * field-by-field toString and Parcelable writing. DialogClickListener hands one to launchSettings.
 * Fields are written in declaration order, and CREATOR is built with code 24.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class PrefInfo implements Parcelable {
    public static final Parcelable.Creator<PrefInfo> CREATOR = new app.parcel.ParcelCreator<>(24);
    public final int prefId;

    public final String prefName;

    public final String optionsOf;

    public final String keyMapsOf;

    public PrefInfo(int prefId, String prefName, String optionsOf, String keyMapsOf) {
        // Only prefName is rejected when null; optionsOf and keyMapsOf may be null, which equals
        // and hashCode allow for.
        Intrinsics.checkNotNullParameter(prefName, "prefName");
        this.prefId = prefId;
        this.prefName = prefName;
        this.optionsOf = optionsOf;
        this.keyMapsOf = keyMapsOf;
    }

    public final int getPrefId() {
        return this.prefId;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrefInfo)) {
            return false;
        }
        PrefInfo prefInfo = (PrefInfo) obj;
        return this.prefId == prefInfo.prefId && Intrinsics.areEqual(this.prefName, prefInfo.prefName) && Intrinsics.areEqual(this.optionsOf, prefInfo.optionsOf) && Intrinsics.areEqual(this.keyMapsOf, prefInfo.keyMapsOf);
    }

    public final int hashCode() {
        // For example, prefId 1, prefName "a" (hash 97) and both optional strings null give 128,
        // then 3968, then 123008.
        int hashCode = this.prefName.hashCode() + (this.prefId * 31);
        int hashCode2 = (hashCode * 31) + (this.optionsOf == null ? 0 : this.optionsOf.hashCode());
        return (hashCode2 * 31) + (this.keyMapsOf != null ? this.keyMapsOf.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PrefInfo(prefId=");
        sb.append(this.prefId);
        sb.append(", prefName=");
        sb.append(this.prefName);
        sb.append(", optionsOf=");
        sb.append(this.optionsOf);
        sb.append(", keyMapsOf=");
        return sb.append(this.keyMapsOf).append(')').toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.prefId);
        // Parcel.writeString accepts null, so the two optional strings pass through unchanged.
        parcel.writeString(this.prefName);
        parcel.writeString(this.optionsOf);
        parcel.writeString(this.keyMapsOf);
    }

    // Default-arguments constructor: each set bit of mask replaces that argument with its default.
    public PrefInfo(int prefId, String prefName, String optionsOf, String keyMapsOf, int mask) {
        // Bit 1 gives prefId -1, bit 4 nulls optionsOf and bit 8 nulls keyMapsOf; bit 2 has no
        // effect, so prefName must still be non-null. For example, mask 13 yields (-1, prefName,
        // null, null).
        this((mask & 1) != 0 ? -1 : prefId, prefName, (mask & 4) != 0 ? null : optionsOf, (mask & 8) != 0 ? null : keyMapsOf);
    }
}
