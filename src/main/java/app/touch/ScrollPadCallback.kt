/*
 * Follows the first finger only and keeps two accumulators that are reset at each touch down.
 * Vertical movement becomes one wheel step every step px. Horizontal movement becomes a key tap or
 * a horizontal wheel step every step times mode px. setKeys can be called at any time and takes
 * effect on the next step or tap.
 */
package app.touch

import android.view.View
import app.dispatch.MessageFactory
import kotlin.math.abs

/**
 * Scroll pad (first finger only). Moving up or down by [step] px turns the PC mouse wheel one step.
 * Moving sideways by [mode] times [step] taps the left or right key of setKeys (a horizontal wheel
 * step where that key is null), and a tap sends the middle key. The pad shows pressed while touched.
 */
class ScrollPadCallback(private val step: Int, private val mode: Int) : TouchActionCallback {
    override val pointerIndices: IntArray = intArrayOf(0)

    private var leftKey: Int? = null
    private var middleKey: Int? = null
    private var rightKey: Int? = null

    private var view: View? = null
    private var restX = 0f
    private var restY = 0f

    fun setKeys(left: Int?, middle: Int?, right: Int?) {
        leftKey = left
        middleKey = middle
        rightKey = right
    }

    override fun onAttached(view: View) {
        this.view = view
    }

    override fun onDetached(view: View) {
        this.view = null
    }

    override fun onWidthChanged(width: Int) {}

    override fun onHeightChanged(height: Int) {}

    override fun onPointerDown(slot: Int, taps: Int) {
        restX = 0f
        restY = 0f
        (view as? Resettable)?.setTvState(1)
    }

    override fun onPointerUp(x: Float, y: Float, slot: Int, taps: Int) {
        (view as? Resettable)?.setTvState(0)
        // taps > 0 is taken as a tap; with a null middleKey, nothing is sent.
        if (taps > 0) middleKey?.let { tap(it) }
    }

    override fun onPointerMove(dx: Float, dy: Float, slot: Int, taps: Int) = scroll(dx, dy)

    override fun onDragStart(dx: Float, dy: Float, slot: Int, taps: Int) = scroll(dx, dy)

    private fun scroll(dx: Float, dy: Float) {
        restY += dy
        // For example, with step 40 and a move of dy -90, two up steps are sent and restY ends at
        // -10, which carries into the next move.
        while (abs(restY) >= step) {
            // A finger moving up (dy < 0) turns the wheel up.
            val up = restY < 0
            MessageFactory.sendScroll(0, if (up) 1 else -1)
            restY += if (up) step else -step
        }
        restX += dx
        // For example, step 40 and mode 2 need 80 px sideways per tap or sideways wheel step.
        val sideStep = step * mode
        while (abs(restX) >= sideStep) {
            val right = restX > 0
            val key = if (right) rightKey else leftKey
            // When that side has no key, this falls back to a horizontal wheel step: +1 for right,
            // -1 for left.
            if (key != null) tap(key) else MessageFactory.sendScroll(if (right) 1 else -1, 0)
            restX += if (right) -sideStep else sideStep
        }
    }

    private fun tap(key: Int) {
        MessageFactory.send(key)
        // Press and release are sent together, so a tap never leaves the key down.
        MessageFactory.sendWithCallback(key, null, 6)
    }
}
