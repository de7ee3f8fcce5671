package app.tooltip

/**
 * Links a tooltip to the stack that showed it; depth is its index there.
 */
class ParentTooltip(val stack: TooltipStack, val depth: Int)
