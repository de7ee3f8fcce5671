/*
 * One class serves two views, told apart by the kind fixed at construction. The tooltip's listener
 * is read at each click, so a listener set later still gets the tap.
 */
package app.tooltip

import android.view.View

/**
 * Tap on the pictured anchor (kind 0) or on the dim background (any other kind): handed to the
 * tooltip's listener, else the tooltip is dismissed.
 */
class DismissClickListener(val tooltip: Tooltip, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val listener = tooltip.showCaseListener
        when {
            // Without a listener, both kinds simply dismiss.
            listener == null -> tooltip.dismiss()
            kind == 0 -> listener.onTargetClick(tooltip)
            else -> listener.onBackgroundClick(tooltip)
        }
    }
}
