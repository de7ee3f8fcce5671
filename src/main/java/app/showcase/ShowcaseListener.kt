/*
 * All four callbacks only dismiss the tooltip they receive, so where the tap lands makes no
 * difference. kind is stored but never read here.
 */
package app.showcase

import app.tooltip.BubbleShowCaseListener
import app.tooltip.Tooltip

/**
 * Listener of the page help bubbles (kind 0): any tap on a bubble, its target, its close button or
 * the background dismisses it, and the stack then shows the next one.
 */
class ShowcaseListener(val kind: Int) : BubbleShowCaseListener {
    override fun onBackgroundClick(tooltip: Tooltip) {
        tooltip.dismiss()
    }

    override fun onBubbleClick(tooltip: Tooltip) {
        tooltip.dismiss()
    }

    override fun onCloseClick(tooltip: Tooltip) {
        tooltip.dismiss()
    }

    override fun onTargetClick(tooltip: Tooltip) {
        tooltip.dismiss()
    }
}
