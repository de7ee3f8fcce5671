/*
 * The tooltip's listener is read at click time. TooltipArrowView installs this object as
 * config.listener, and only on dismissible bubbles.
 */
package app.tooltip

import android.view.View

/**
 * Tap on the bubble itself: handed to the tooltip's listener, else the tooltip is dismissed.
 */
class TooltipListener(val tooltip: Tooltip) : View.OnClickListener {
    override fun onClick(view: View) {
        val listener = tooltip.showCaseListener
        if (listener != null) listener.onBubbleClick(tooltip) else tooltip.dismiss()
    }
}
