/*
 * Names the two capture modes; TooltipBuilder.mode and TooltipConfig.anchorCapture hold one of
 * them, and null is also allowed there.
 */
package app.tooltip

/**
 * How the anchor is pictured beside its bubble: VIEW_LAYOUT crops it from the window content,
 * VIEW_SURFACE copies the anchor's own drawing.
 */
enum class AnchorCapture {
    VIEW_LAYOUT,
    VIEW_SURFACE,
}
