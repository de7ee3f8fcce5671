/*
 * Rebuilds model objects from a Parcel, with one generic class serving four types. The kind given
 * at construction decides what createFromParcel builds and what newArray allocates. The helpers
 * share the parcel's read cursor, and Segment reading nests Slate reading, which nests PrefInfo
 * reading. Each helper therefore starts exactly where the previous field ended.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.IconFromRes;
import app.model.ParcelableItem;
import app.model.PrefInfo;
import app.model.Segment;
import app.model.Slate;
import kotlin.jvm.functions.Function3;

/**
 * Parcel creator shared by the model classes, picked by kind: 23 IconFromRes, 24 PrefInfo,
 * 25 Segment, 26 Slate. Each kind reads the fields in the order its writeToParcel writes them.
 */
public final class ParcelCreator<T> implements Parcelable.Creator<T> {
    /**
     * Both switches branch on this value, and every kind other than 23, 24 and 25 falls to the
     * Slate branch, not only 26.
     */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T createFromParcel(Parcel in) {
        switch (kind) {
            case 23:
                return (T) new IconFromRes(in.readInt(), in.readFloat());
            case 24:
                return (T) readPrefInfo(in);
            case 25:
                return (T) readSegment(in);
            default:
                return (T) readSlate(in);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T[] newArray(int size) {
        // Uses the same kind mapping as createFromParcel, so the unchecked cast matches the
        // element type created.
        switch (kind) {
            case 23:
                return (T[]) new IconFromRes[size];
            case 24:
                return (T[]) new PrefInfo[size];
            case 25:
                return (T[]) new Segment[size];
            default:
                return (T[]) new Slate[size];
        }
    }

    /**
     * Also reads the PrefInfo embedded in every Slate, which has no presence flag and is always
     * built.
     */
    private static PrefInfo readPrefInfo(Parcel in) {
        int prefId = in.readInt();
        String prefName = in.readString();
        String optionsOf = in.readString();
        String keyMapsOf = in.readString();
        return new PrefInfo(prefId, prefName, optionsOf, keyMapsOf);
    }

    @SuppressWarnings("unchecked")
    private static Slate readSlate(Parcel in) {
        int layoutId = in.readInt();
        PrefInfo prefs = readPrefInfo(in);
        String aboutElement = in.readString();
        Function3 onCreate = (Function3) in.readSerializable();
        Function3 initView = (Function3) in.readSerializable();
        Function3 freeThings = (Function3) in.readSerializable();
        return new Slate(layoutId, prefs, aboutElement, onCreate, initView, freeThings);
    }

    private static Segment readSegment(Parcel in) {
        String name = in.readString();
        String authorName = in.readString();
        String description = in.readString();
        // Booleans travel as ints, and any non-zero value reads as true.
        boolean isGame = in.readInt() != 0;
        ParcelableItem icon = in.readParcelable(ParcelableItem.class.getClassLoader());
        String backIcon = in.readString();
        boolean fullScreen = in.readInt() != 0;
        int keyboardConfig = in.readInt();
        int segmentOrientation = in.readInt();
        // A leading int flag: 0 means there is no main slate and no slate data follows, and any
        // other value means a full slate comes next.
        Slate mainSlate = in.readInt() == 0 ? null : readSlate(in);
        // The slate array is length-prefixed: a count of 2 is followed by two slates back to back,
        // each read in full before the next.
        Slate[] slates = new Slate[in.readInt()];
        for (int i = 0; i < slates.length; i++) {
            slates[i] = readSlate(in);
        }
        return new Segment(name, authorName, description, isGame, icon, backIcon, fullScreen,
                keyboardConfig, segmentOrientation, mainSlate, slates);
    }
}
