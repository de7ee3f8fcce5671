/*
 * Adds no members to Parcelable; IconFromRes implements it.
 */
package app.model;

import android.os.Parcelable;

public interface ParcelableItem extends Parcelable {
}
