package app.tooltip

import android.app.Activity
import android.content.Context
import android.view.View
import java.lang.ref.WeakReference

/**
 * Settings for one tooltip. title is its first line, text the line below it; width and height
 * are their text sizes in sp.
 */
class TooltipBuilder(context: Context) {
    var activityRef: WeakReference<Activity>? = WeakReference(context as Activity)
    var text: CharSequence = ""
    var title: CharSequence? = null
    var width: Int? = null
    var height: Int? = null
    var dismissible: Boolean = false
    var callback: TooltipCallback? = null
    val arrowPosition = ArrayList<Int>()
    var anchorRef: WeakReference<View>? = null
    var gravity: BubbleShowCaseListener? = null
    var parentTooltip: ParentTooltip? = null
    var fadeIn: Boolean? = true
    var attachToContent: Boolean? = true

    fun setText(title: String) {
        this.title = title
    }

    fun setSubText(text: String) {
        this.text = text
    }

    var description: CharSequence
        get() = text
        set(value) {
            text = value
        }

    var arrowWidth: Int?
        get() = width
        set(value) {
            width = value
        }

    var titleSize: Int?
        get() = width
        set(value) {
            width = value
        }

    var arrowHeight: Int?
        get() = height
        set(value) {
            height = value
        }

    var descriptionSize: Int?
        get() = height
        set(value) {
            height = value
        }

    var dismissOnTouch: Boolean
        get() = dismissible
        set(value) {
            dismissible = value
        }

    var mode: TooltipCallback?
        get() = callback
        set(value) {
            callback = value
        }

    var listener: BubbleShowCaseListener?
        get() = gravity
        set(value) {
            gravity = value
        }

    fun setShowCaseListener(listener: BubbleShowCaseListener?) {
        gravity = listener
    }

    var anchor: WeakReference<View>?
        get() = anchorRef
        set(value) {
            anchorRef = value
        }

    var anchorView: WeakReference<View>?
        get() = anchorRef
        set(value) {
            anchorRef = value
        }
}
