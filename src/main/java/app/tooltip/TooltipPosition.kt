/*
 * The ordinals run TOP 0, BOTTOM 1, LEFT 2, RIGHT 3, so reordering the constants changes where
 * bubbles are placed.
 */
package app.tooltip

/** Where the bubble's arrow sits; TaskRunner kind 11 places the bubble by ordinal. */
enum class TooltipPosition {
    TOP,
    BOTTOM,
    LEFT,
    RIGHT,
}
