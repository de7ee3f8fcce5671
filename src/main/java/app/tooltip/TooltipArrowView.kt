/*
 * Builds the whole bubble once in init from a TooltipConfig: a vertical LinearLayout on a rounded
 * fill, then an optional bold title and an optional text line. Nothing is rebuilt afterwards, so
 * changing the config after construction does not change the view.
 */
package app.tooltip

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The bubble: the title over the text on a rounded dark card. A dismissible bubble hands taps to
 * the config's listener.
 */
class TooltipArrowView(context: Context, config: TooltipConfig) : LinearLayout(context) {
    init {
        orientation = VERTICAL
        // ARROW_MARGIN serves as both the inner padding and the corner radius, in raw px rather
        // than dp.
        val pad = ARROW_MARGIN
        setPadding(pad, pad, pad, pad)
        background = GradientDrawable().apply {
            setColor(Color.rgb(0x30, 0x30, 0x38))
            cornerRadius = pad.toFloat()
        }
        val title = config.title
        if (title != null) {
            addView(TextView(context).apply {
                text = title
                setTextColor(Color.WHITE)
                setTypeface(typeface, Typeface.BOLD)
                // A null titleSize keeps the TextView's default size; a value of 18 sets 18 sp.
                config.titleSize?.let { setTextSize(TypedValue.COMPLEX_UNIT_SP, it.toFloat()) }
            })
        }
        val text = config.text
        // The text line is skipped when null or empty, while the title is shown whenever it is
        // non-null, even if empty.
        if (!text.isNullOrEmpty()) {
            addView(TextView(context).apply {
                this.text = text
                setTextColor(Color.WHITE)
                config.textSize?.let { setTextSize(TypedValue.COMPLEX_UNIT_SP, it.toFloat()) }
            })
        }
        // Only a dismissible bubble gets the click listener; otherwise nothing is set here, and
        // taps on the bubble are not handled by this view.
        if (config.dismissible) setOnClickListener(config.listener)
    }

    companion object {
        // Space in px between the bubble and the screen edge beside its anchor.
        const val ARROW_MARGIN = 20
    }
}
