package app.model

import android.content.pm.ActivityInfo
import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelCreator
import java.util.Arrays

/**
 * Parcelable value holding one segment's metadata and its slates. Its parcel layout is fixed by
 * writeToParcel, and equality compares the slate array by content.
 */
class Segment :
    Parcelable {

    val name: String
    val authorName: String
    val description: String
    val isGame: Boolean
    val icon: ParcelableItem?
    val backIcon: String?
    val fullScreen: Boolean
    val mainSlate: Slate?
    val keyboardConfig: Int
    val segmentOrientation: Int
    val slateList: Array<Slate>


    constructor(
        name: String, authorName: String,
        description: String,
        isGame: Boolean, icon: ParcelableItem?, backIcon: String?, fullScreen: Boolean,
        keyboardConfig: Int, segmentOrientation: Int, mainSlate: Slate?, slates: Array<Slate>
    ) {
        this.name = name
        this.authorName = authorName
        this.description = description
        this.isGame = isGame
        this.icon = icon
        this.backIcon = backIcon
        this.fullScreen = fullScreen
        this.mainSlate = mainSlate
        this.keyboardConfig = keyboardConfig
        this.segmentOrientation = segmentOrientation
        this.slateList = slates
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of writes is the parcel format. A reader must consume the fields in exactly this
     * order, or every later field shifts.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(authorName)
        out.writeString(description)
        // Booleans go out as ints, 1 for true and 0 for false.
        out.writeInt(if (isGame) 1 else 0)
        out.writeParcelable(icon, flags)
        out.writeString(backIcon)
        out.writeInt(if (fullScreen) 1 else 0)
        out.writeInt(keyboardConfig)
        out.writeInt(segmentOrientation)
        // A presence flag comes before mainSlate so a reader can tell null apart. 0 means absent
        // and nothing follows; 1 means the slate's fields follow inline.
        if (mainSlate == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            mainSlate.writeToParcel(out, flags)
        }
        // The count comes first, then each slate's fields with no per-item type tag. Two slates
        // are written as 2, the first slate, then the second.
        out.writeInt(slateList.size)
        for (slate in slateList) {
            slate.writeToParcel(out, flags)
        }
    }

    /**
     * Creates a segment whose author is "Builtin" and which has no back icon.
     *
     * @param name name of the segment.
     * @param description brief description
     * @param isGame set if this is a game
     * @param icon icon of the segment, none by default
     * @param fullScreen set if the segment is shown full screen
     * @param keyConfig keyboard configuration
     * @param segmentOrientation optional parameter to change orientation, see [ActivityInfo.screenOrientation]
     * @param mainSlate the main slate
     * @param slates the slates of the segment
     */
    constructor(
        name: String, description: String,
        isGame: Boolean, icon: IconFromRes? = null,
        fullScreen: Boolean, keyConfig: Int = 48,
        segmentOrientation: Int = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED,
        mainSlate: Slate?, slates: Array<Slate>) :
        this(name, "Builtin", description, isGame, icon,null, fullScreen,
        keyConfig, segmentOrientation, mainSlate, slates)

    /**
     * Default-arguments form used by the built-in presets. Each set bit of mask, counted in the
     * primary constructor's parameter order, replaces that argument with its default: bit 7 gives
     * keyboardConfig 48 and bit 8 an unspecified orientation. The author is "Builtin" and there
     * is no back icon.
     */
    constructor(
        name: String, description: String, isGame: Boolean, icon: IconFromRes?, fullScreen: Boolean,
        keyConfig: Int, segmentOrientation: Int, mainSlate: Slate?, slates: Array<Slate>, mask: Int) :
        this(name, "Builtin", description, isGame, icon, null, fullScreen,
        if (mask and 0x80 != 0) 48 else keyConfig,
        if (mask and 0x100 != 0) ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED else segmentOrientation,
        mainSlate, slates)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as Segment

        if (name != other.name) return false
        if (authorName != other.authorName) return false
        if (description != other.description) return false
        if (isGame != other.isGame) return false
        if (icon != other.icon) return false
        if (backIcon != other.backIcon) return false
        if (fullScreen != other.fullScreen) return false
        if (keyboardConfig != other.keyboardConfig) return false
        if (segmentOrientation != other.segmentOrientation) return false
        if (mainSlate != other.mainSlate) return false
        // Arrays are compared by content, so separately built arrays holding equal slates still
        // match.
        if (!slateList.contentEquals(other.slateList)) return false

        return true
    }

    /**
     * Kept in step with equals: each field compared there feeds in here, nulls add 0, and the
     * slate array is hashed by content.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + authorName.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + isGame.hashCode()
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + (backIcon?.hashCode() ?: 0)
        result = 31 * result + fullScreen.hashCode()
        result = 31 * result + keyboardConfig
        result = 31 * result + segmentOrientation
        result = 31 * result + (mainSlate?.hashCode() ?: 0)
        result = 31 * result + slateList.contentHashCode()
        return result
    }

    override fun toString(): String {
        // Arrays.toString prints the slates themselves rather than the array's identity.
        return "Segment(name=$name, authorName=$authorName, description=$description, isGame=$isGame, " +
            "icon=$icon, backIcon=$backIcon, fullScreen=$fullScreen, keyboardConfig=$keyboardConfig, " +
            "segmentOrientation=$segmentOrientation, mainSlate=$mainSlate, slateList=${Arrays.toString(slateList)})"
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Segment> = ParcelCreator(25)
    }
}
