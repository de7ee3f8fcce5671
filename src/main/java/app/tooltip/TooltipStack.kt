/*
 * Shows tooltips by index. show links the builder back to the stack through ParentTooltip and then
 * builds and shows a Tooltip from it. update only moves forward past the last index shown.
 */
package app.tooltip

/**
 * Shows its builders one after the other: dismissing one tooltip shows the next.
 */
class TooltipStack {
    @JvmField
    val builders = ArrayList<TooltipBuilder>()

    // Index of the tooltip shown last, so a second dismiss of it does not skip one.
    private var shown = -1

    /**
     * tooltips is the same list object as builders, not a copy.
     */
    @JvmField
    val tooltips = builders

    /**
     * An index past the end shows nothing. The first tooltip fades the dim overlay in, and the
     * last one takes the overlay away when dismissed.
     */
    fun show(position: Int) {
        if (position < 0 || position >= builders.size) return
        shown = position
        val builder = builders[position]
        builder.parentTooltip = ParentTooltip(this, position)
        builder.fadeIn = position == 0
        builder.attachToContent = position == builders.size - 1
        Tooltip(builder).show()
    }

    fun update(position: Int) {
        // For example, with shown at 2, update(2) does nothing and update(3) shows index 3.
        if (position > shown) show(position)
    }
}
