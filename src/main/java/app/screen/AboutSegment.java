/*
 * Immutable record of a named item with its author, description, game flag, optional icon painter
 * and icon scale. Equality, hashing and toString all cover all six fields.
 */
package app.screen;

import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.internal.Intrinsics;

public final class AboutSegment {
    public final String name;
    public final String authorName;
    public final String description;
    public final boolean isGame;
    public final Painter icon;
    public final float iconScale;

    public AboutSegment(
            String name,
            String authorName,
            String description,
            boolean isGame,
            Painter icon,
            float iconScale) {
        // The three text fields must be non-null, and a null throws before any field is assigned.
        // The icon is not checked and may be null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(authorName, "authorName");
        Intrinsics.checkNotNullParameter(description, "description");
        this.name = name;
        this.authorName = authorName;
        this.description = description;
        this.isGame = isGame;
        this.icon = icon;
        this.iconScale = iconScale;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AboutSegment)) {
            return false;
        } else {
            AboutSegment that = (AboutSegment) other;
            if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.authorName, that.authorName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, that.description)) {
                return false;
            } else if (this.isGame != that.isGame) {
                return false;
            } else if (!Intrinsics.areEqual(this.icon, that.icon)) {
                return false;
            } else {
                // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. This
                // matches Float.floatToIntBits in hashCode, so equal objects always hash alike.
                return Float.compare(this.iconScale, that.iconScale) == 0;
            }
        }
    }

    public int hashCode() {
        // Each step adds one field's hash and multiplies by 31, in declaration order; isGame adds
        // 1 when true and 0 when false.
        int result = this.name.hashCode() * 31;
        result = (this.authorName.hashCode() + result) * 31;
        result = (this.description.hashCode() + result) * 31;
        result = (result + (this.isGame ? 1 : 0)) * 31;
        Painter icon = this.icon;
        // A null icon contributes 0, consistent with equals, where two null icons compare equal.
        result = (result + (icon == null ? 0 : icon.hashCode())) * 31;
        return Float.floatToIntBits(this.iconScale) + result;
    }

    public String toString() {
        return new StringBuilder(
                        "AboutSegment(name=").append(this.name)
                        .append(", authorName=").append(this.authorName)
                        .append(", description=").append(this.description)
                        .append(", isGame=").append(this.isGame)
                        .append(", icon=").append(this.icon)
                        .append(", iconScale=").append(this.iconScale).append(')').toString();
    }
}
