/*
 * Handles up to five fingers (pointer indices 0 to 4). On attach it stores the view. A down
 * counter tracks how many fingers are on the area and switches its pressed look. Every move and
 * drag start goes through move, which scales and accumulates the delta and sends only whole
 * pixels.
 */
package app.touch

import android.view.View
import app.dispatch.MessageFactory

/**
 * Camera look / mouse pad: every finger moving on the area moves the PC mouse by its movement times
 * [sensX] and [sensY]. The area shows pressed while a finger is on it.
 */
open class LookCallback(private val sensX: Float, private val sensY: Float) : TouchActionCallback {
    override val pointerIndices: IntArray = intArrayOf(0, 1, 2, 3, 4)

    private var view: View? = null
    private var down = 0
    // Parts of a pixel not sent yet, so slow moves still add up.
    private var restX = 0f
    private var restY = 0f

    override fun onAttached(view: View) {
        this.view = view
    }

    override fun onDetached(view: View) {
        down = 0
        restX = 0f
        restY = 0f
        this.view = null
    }

    override fun onWidthChanged(width: Int) {}

    override fun onHeightChanged(height: Int) {}

    override fun onPointerDown(slot: Int, taps: Int) {
        // Only the first finger down (counter going from 0 to 1) sets state 1, and only if the
        // view is Resettable.
        if (down++ == 0) (view as? Resettable)?.setTvState(1)
    }

    override fun onPointerUp(x: Float, y: Float, slot: Int, taps: Int) {
        // The down > 0 check keeps the counter from going negative when an up arrives after
        // onDetached has reset it to 0.
        if (down > 0 && --down == 0) (view as? Resettable)?.setTvState(0)
    }

    override fun onPointerMove(dx: Float, dy: Float, slot: Int, taps: Int) = move(dx, dy)

    override fun onDragStart(dx: Float, dy: Float, slot: Int, taps: Int) = move(dx, dy)

    private fun move(dx: Float, dy: Float) {
        restX += dx * sensX
        restY += dy * sensY
        // toInt truncates toward zero. For example, sensX 0.4 and dx 3 give 1.2, so 1 is sent and
        // 0.2 kept; dx -3 sends -1 and keeps -0.2, so both directions carry their remainder.
        val moveX = restX.toInt()
        val moveY = restY.toInt()
        if (moveX != 0 || moveY != 0) {
            MessageFactory.sendMouseMove(moveX, moveY)
            restX -= moveX
            restY -= moveY
        }
    }
}
