/*
 * Contract for passing touch input on: attach and size events come first, then pointer events
 * keyed by slot, where moves and drag starts give deltas and ups give a position.
 */
package app.touch

import android.view.View

/**
 * What LayoutTh and TouchpadTh report: attach state, size, and per pointer slot the downs, ups,
 * moves and drag starts. Tap counts are positive for taps and negative once held or dragged.
 */
interface TouchActionCallback {
    /** The slots whose moves are followed. */
    val pointerIndices: IntArray

    fun onAttached(view: View)
    fun onDetached(view: View)
    fun onWidthChanged(width: Int)
    fun onHeightChanged(height: Int)
    fun onPointerDown(slot: Int, taps: Int)
    fun onPointerUp(x: Float, y: Float, slot: Int, taps: Int)
    fun onPointerMove(dx: Float, dy: Float, slot: Int, taps: Int)
    fun onDragStart(dx: Float, dy: Float, slot: Int, taps: Int)
}
