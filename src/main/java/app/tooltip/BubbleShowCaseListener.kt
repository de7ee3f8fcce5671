/*
 * DismissClickListener calls the target and background methods and TooltipListener the bubble one.
 * Each gets the tooltip, so the listener can dismiss it.
 */
package app.tooltip

/**
 * Told about taps on a shown tooltip. A listener takes over the tap: the tooltip is then dismissed
 * only if the listener dismisses it.
 */
interface BubbleShowCaseListener {
    fun onBackgroundClick(tooltip: Tooltip)

    fun onBubbleClick(tooltip: Tooltip)

    fun onCloseClick(tooltip: Tooltip)

    fun onTargetClick(tooltip: Tooltip)
}
