/*
 * Immutable value pairing an int id with a float scale, with value equality and Parcelable
 * writing. writeToParcel writes id then scale, so whatever reads for CREATOR, built with code 23,
 * must read them in that order.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class IconFromRes implements ParcelableItem {
    public static final Parcelable.Creator<IconFromRes> CREATOR = new app.parcel.ParcelCreator<>(23);

    public final int id;

    public final float scale;

    public IconFromRes(int id, float scale) {
        this.id = id;
        this.scale = scale;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconFromRes)) {
            return false;
        }
        IconFromRes iconFromRes = (IconFromRes) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // floatToIntBits in hashCode.
        return this.id == iconFromRes.id && Float.compare(this.scale, iconFromRes.scale) == 0;
    }

    public final int hashCode() {
        // For example, id 2 and scale 1.0f give 1065353216 + 62 = 1065353278.
        return Float.floatToIntBits(this.scale) + (this.id * 31);
    }

    public final String toString() {
        return new StringBuilder("IcFromRes(id=").append(this.id).append(", scale=").append(this.scale).append(')').toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.id);
        parcel.writeFloat(this.scale);
    }
}
