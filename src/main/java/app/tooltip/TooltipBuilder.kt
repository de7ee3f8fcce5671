/*
 * Mutable holder of one tooltip's settings, filled in by callers and then read by
 * TooltipStack.show. That method overwrites parentTooltip, fadeIn and attachToContent before it
 * builds a Tooltip. Many properties are aliases over the same backing field, so description and
 * setSubText both change text, and anchor and anchorView both change anchorRef.
 */
package app.tooltip

import android.app.Activity
import android.content.Context
import android.view.View
import java.lang.ref.WeakReference

/**
 * Settings for one tooltip. title is its first line, text the line below it; titleSize and
 * textSize are their text sizes in sp.
 */
class TooltipBuilder(context: Context) {
    /**
     * The cast requires an Activity: any other Context throws ClassCastException when the builder
     * is constructed. Only a weak reference is kept, so the builder does not keep the activity
     * alive.
     */
    var activityRef: WeakReference<Activity>? = WeakReference(context as Activity)
    var text: CharSequence = ""
    var title: CharSequence? = null
    var titleSize: Int? = null
    var textSize: Int? = null
    var dismissible: Boolean = false
    var anchorCapture: AnchorCapture? = null
    val arrowPosition = ArrayList<Int>()
    var anchorRef: WeakReference<View>? = null
    var showCaseListener: BubbleShowCaseListener? = null
    var parentTooltip: ParentTooltip? = null
    /**
     * Both default to true, but TooltipStack.show replaces them according to the tooltip's index
     * in the stack.
     */
    var fadeIn: Boolean? = true
    var attachToContent: Boolean? = true

    /**
     * Going by the code, setText sets the title (the first line), and setSubText sets the text
     * below it.
     */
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

    var descriptionSize: Int?
        get() = textSize
        set(value) {
            textSize = value
        }

    var dismissOnTouch: Boolean
        get() = dismissible
        set(value) {
            dismissible = value
        }

    var mode: AnchorCapture?
        get() = anchorCapture
        set(value) {
            anchorCapture = value
        }

    var listener: BubbleShowCaseListener?
        get() = showCaseListener
        set(value) {
            showCaseListener = value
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
