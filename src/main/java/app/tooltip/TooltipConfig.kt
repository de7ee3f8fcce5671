/*
 * A plain holder with no logic. Every field starts out null, empty or false, except mContext,
 * which is lateinit and throws if it is read before being set. TooltipArrowView reads title, text,
 * their sizes, dismissible and listener from it.
 */
package app.tooltip

import android.content.Context
import android.graphics.RectF
import android.view.View
import java.lang.ref.WeakReference

/**
 * What the bubble view shows, copied from a tooltip by Tooltip.createConfig.
 */
class TooltipConfig {
    lateinit var mContext: WeakReference<Context>
    var arrowPositions: ArrayList<Any> = ArrayList()
    var anchorCapture: AnchorCapture? = null
    var bubbleListener: BubbleShowCaseListener? = null
    var titleSize: Int? = null
    var textSize: Int? = null
    var text: CharSequence? = null
    var title: CharSequence? = null
    var anchor: WeakReference<View>? = null
    var callback: View.OnClickListener? = null
    var dismissible: Boolean = false
    var listener: TooltipListener? = null
    var anchorBounds: RectF? = null
}
