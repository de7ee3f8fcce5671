/*
 * Shows a dimmed full-screen overlay holding a tooltip bubble over an activity, and removes or
 * clears it again. The constructor copies its settings from a TooltipBuilder, and show() builds a
 * TooltipConfig for the bubble view. It reuses or creates the overlay, places the bubble directly
 * or through TaskRunner, and attaches the overlay to the decor view. dismiss() takes down the
 * overlay kept in the shared overlay field, so it only acts after show() has set it.
 */
package app.tooltip

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.ScaleAnimation
import android.widget.RelativeLayout
import com.Bravomex.touch.R
import java.lang.ref.WeakReference
import kotlin.math.roundToInt
import app.tasks.TaskRunner
import androidx.core.content.ContextCompat
class Tooltip(builder: TooltipBuilder) {
    /**
     * The !! here and on fadeIn and attachToContent throws during construction if the builder left
     * these values null.
     */
    val activityRef: WeakReference<Activity> = builder.activityRef!!
    val text: CharSequence = builder.text
    val title: CharSequence? = builder.title
    val titleSize: Int? = builder.titleSize
    val textSize: Int? = builder.textSize
    val dismissible: Boolean = builder.dismissible
    val anchorCapture: AnchorCapture? = builder.anchorCapture
    val arrowPosition: ArrayList<Int> = builder.arrowPosition
    val anchorRef: WeakReference<View>? = builder.anchorRef
    val showCaseListener: BubbleShowCaseListener? = builder.showCaseListener
    val parentTooltip: ParentTooltip? = builder.parentTooltip
    val fadeIn: Boolean = builder.fadeIn!!
    val attachToContent: Boolean = builder.attachToContent!!
    var overlay: RelativeLayout? = null
    var config: TooltipConfig? = null
    /**
     * When attachToContent is true the overlay is detached and forgotten, so the next show()
     * builds or finds a fresh one. Otherwise the overlay stays attached and only its children are
     * removed. In both cases any parent tooltip then gets update called on its stack with its
     * depth plus one.
     */
    fun dismiss() {
        overlay?.run {
            if (attachToContent) {
                getDecorView(activityRef.get()!!).removeView(this)
                this@Tooltip.overlay = null
            } else removeAllViews()
        }
        parentTooltip?.run { stack.update(depth + 1) }
    }

    fun createConfig(): TooltipConfig {
        // The config gets its own copy of the arrow positions and a TooltipListener bound to this
        // tooltip. Anchor, anchor capture, callback and bubble listener are left null.
        return TooltipConfig().let { config ->
            config.arrowPositions = ArrayList()
            config.mContext = WeakReference<Context>(activityRef.get()!!)
            config.arrowPositions!!.clear()
            config.arrowPositions!!.addAll(arrowPosition)
            config.anchorCapture = null
            config.bubbleListener = null
            config.titleSize = titleSize
            config.textSize = textSize
            config.text = text
            config.title = title
            config.anchor = null
            config.callback = null
            config.dismissible = dismissible
            config.listener = TooltipListener(this)
            config
        }
    }

    /**
     * Returns the screen width minus the overlay's on-screen left edge, or the full width when no
     * overlay exists yet. For example, a 1080 px screen with the overlay at x = 0 gives 1080.
     */
    fun getAvailableWidth(context: Context): Int {
        var overlayX = 0
        val display = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        val size = Point()
        display.getSize(size)
        val screenWidth = size.x
        if (overlay != null) {
            val location = intArrayOf(0, 0)
            overlay!!.getLocationOnScreen(location)
            overlayX = location[0]
        }
        return screenWidth - overlayX
    }

    fun isTablet(): Boolean {
        return activityRef.get()!!.resources.getBoolean(R.bool.isTablet)
    }

    fun show() {
        val decorView = getDecorView(activityRef.get()!!)
        // Reuses the overlay with id 731 when the activity already holds one
        val overlayView: RelativeLayout
        // Looking the id up before adding means a second show() on the same activity shares one
        // overlay rather than stacking two.
        overlayView = if (activityRef.get()!!.findViewById<View?>(731) != null) {
            activityRef.get()!!.findViewById(731)
        } else {
            RelativeLayout(activityRef.get()!!).also {
                it.id = 731
                it.layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                it.setBackgroundColor(ContextCompat.getColor(activityRef.get()!!, R.color.transparent_grey))
                it.isClickable = true
            }
        }
        overlay = overlayView
        // The overlay is clickable, so taps on the dimmed area reach this listener.
        overlayView.setOnClickListener(DismissClickListener(this, 1))
        config = createConfig()
        // With no anchor, or with more than one arrow position, the bubble is added here, centred
        // vertically. Otherwise TaskRunner kind 11 places it on a later looper pass, after show() has
        // returned.
        if (anchorRef == null || arrowPosition.size > 1) {
            val config = config!!
            val parent = overlay
            val bgParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            bgParams.addRule(RelativeLayout.CENTER_VERTICAL)
            val bg = TooltipArrowView(config.mContext.get()!!, config)
            bg.id = View.generateViewId()
            // On tablets the bubble is centred horizontally with a width of 420dp
            if (isTablet() && parent != null) {
                // The margins are the available width halved, minus half of 420dp in pixels. At
                // 320 dpi, 420dp is 840 px, so on a 1600 px width each margin is 800 - 420 = 380,
                // leaving 840 px for the bubble.
                val maxOffset = getAvailableWidth(activityRef.get()!!) / 2
                val medianDps = (Resources.getSystem().displayMetrics.densityDpi / 160f * 420f).roundToInt()
                val widthAdjust = (maxOffset - medianDps / 2)
                bgParams.setMargins(widthAdjust, 0, (getAvailableWidth(activityRef.get()!!) / 2) - ((Resources.getSystem().displayMetrics.densityDpi / 160f * 420f).roundToInt() / 2), 0)
            }
            // The bubble grows from zero to full size around its own centre over 200 ms. fillAfter
            // keeps the final scale once the animation ends.
            val anim = ScaleAnimation(0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f)
            anim.fillAfter = true
            anim.startOffset = 0
            anim.duration = 200
            if (parent != null) {
                bg.startAnimation(anim)
                parent.addView(bg, bgParams)
            }
        } else Handler().post(TaskRunner(11, this))
        // The index check matters because a reused overlay may already be in the decor view, and
        // ViewGroup.addView throws if the view already has a parent.
        if (fadeIn) {
            AlphaAnimation((0f), (1f)).apply {
                this.startOffset = 0
                this.interpolator = DecelerateInterpolator()
                this.duration = 700
                overlay!!.startAnimation(this)
                if (overlay != null && decorView.indexOfChild(overlay) == -1) {
                    decorView.addView(overlay)
                }
            }
        } else if (decorView.indexOfChild(overlay) == -1) decorView.addView(overlay)
    }

    companion object {
        @JvmStatic
        fun getDecorView(activity: Activity): ViewGroup {
            // Climbs two parents above the android.R.id.content view and expects that ancestor to
            // be a ViewGroup.
            return (activity.findViewById<View>(android.R.id.content).parent.parent as ViewGroup)
        }

        @JvmStatic
        fun clampToMaxWidth(width: Int): Int {
            return if (width > (Resources.getSystem().displayMetrics.densityDpi / 160f * 420f).roundToInt()) (Resources.getSystem().displayMetrics.densityDpi / 160f * 420f).roundToInt() else width
        }
    }
}
