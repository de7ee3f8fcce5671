/*
 * Value type bundling a layout id, a required PrefInfo, an optional string and three optional
 * Function3 callbacks, with value equality and Parcelable writing. writeToParcel places the
 * PrefInfo's fields right after layoutId and writes each callback with writeSerializable. The
 * callbacks therefore travel in a parcel only as Serializable objects. CREATOR is built with code
 * 26.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.layout.TouchLayoutPreset;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class Slate implements Parcelable {
    public static final Parcelable.Creator<Slate> CREATOR = new app.parcel.ParcelCreator<>(26);
    public final int layoutId;

    public final PrefInfo prefs;

    public final String aboutElement;
    public final Function3 onCreate;
    public final Function3 initView;

    public final Function3 freeThings;

    // Default-arguments constructor: each set bit of mask replaces that argument with null.
    public Slate(int layoutId, PrefInfo prefs, String aboutElement, TouchLayoutPreset onCreate, TouchLayoutPreset initView, int mask) {
        // Bits 4, 8 and 16 null aboutElement, onCreate and initView; layoutId and prefs are never
        // replaced, and freeThings is always null here. For example, mask 24 keeps aboutElement
        // and nulls both callbacks. TouchLayoutPreset values arrive as the Function3 callbacks.
        this(layoutId, prefs, (mask & 4) != 0 ? null : aboutElement, (mask & 8) != 0 ? null : onCreate, (mask & 16) != 0 ? null : initView, null);
    }

    public Slate(int layoutId, PrefInfo prefs, String aboutElement, Function3 onCreate, Function3 initView, Function3 freeThings) {
        // prefs must be non-null because hashCode and writeToParcel call it directly.
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        this.layoutId = layoutId;
        this.prefs = prefs;
        this.aboutElement = aboutElement;
        this.onCreate = onCreate;
        this.initView = initView;
        this.freeThings = freeThings;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Slate)) {
            return false;
        }
        Slate slate = (Slate) obj;
        // Callbacks count as equal only if their own equals says so.
        return this.layoutId == slate.layoutId && Intrinsics.areEqual(this.prefs, slate.prefs) && Intrinsics.areEqual(this.aboutElement, slate.aboutElement) && Intrinsics.areEqual(this.onCreate, slate.onCreate) && Intrinsics.areEqual(this.initView, slate.initView) && Intrinsics.areEqual(this.freeThings, slate.freeThings);
    }

    public final int hashCode() {
        // With only layoutId and prefs set, the result is (prefs hash + 31 * layoutId) * 31^4. For
        // example, layoutId 1 and prefs hash 0 give 31 * 923521 = 28629151. Larger values wrap
        // around in int.
        int hashCode = (this.prefs.hashCode() + (this.layoutId * 31)) * 31;
        String str = this.aboutElement;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Function3 onCreate = this.onCreate;
        int hashCode3 = (hashCode2 + (onCreate == null ? 0 : onCreate.hashCode())) * 31;
        Function3 initView = this.initView;
        int hashCode4 = (hashCode3 + (initView == null ? 0 : initView.hashCode())) * 31;
        Function3 freeThings = this.freeThings;
        return hashCode4 + (freeThings != null ? freeThings.hashCode() : 0);
    }

    public final String toString() {
        return "Slate(layoutId=" + this.layoutId + ", prefs=" + this.prefs + ", aboutElement=" + this.aboutElement + ", onCreate=" + this.onCreate + ", initView=" + this.initView + ", freeThings=" + this.freeThings + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.layoutId);
        // PrefInfo is written inline with no marker, so a reader must read its four fields in
        // place, between layoutId and aboutElement.
        this.prefs.writeToParcel(parcel, flags);
        parcel.writeString(this.aboutElement);
        // Each non-null Function3 value must also be Serializable or the cast throws; null passes the
        // cast.
        parcel.writeSerializable((Serializable) this.onCreate);
        parcel.writeSerializable((Serializable) this.initView);
        parcel.writeSerializable((Serializable) this.freeThings);
    }
}
