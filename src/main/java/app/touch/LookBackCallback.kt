/*
 * Adds a long-press key on top of LookCallback's mouse moves. Two slot fields follow one finger at
 * a time: waitingSlot is the finger whose timer is pending, and heldSlot is the finger whose key
 * is down; -1 means none. The main-thread handler runs pressKey after the system long-press
 * timeout, which moves the finger from waiting to held.
 */
package app.touch

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewConfiguration
import app.dispatch.MessageFactory

/**
 * A LookCallback where a finger held still on the area ("long press screen to look back") holds
 * [lookKey] down until it is lifted. A null key makes it a plain LookCallback.
 */
class LookBackCallback(sensX: Float, sensY: Float, private val lookKey: Int?) : LookCallback(sensX, sensY) {
    private val handler = Handler(Looper.getMainLooper())
    private var waitingSlot = -1
    private var heldSlot = -1
    private val pressKey = Runnable {
        lookKey?.let { MessageFactory.send(it) }
        heldSlot = waitingSlot
        waitingSlot = -1
    }

    override fun onPointerDown(slot: Int, taps: Int) {
        super.onPointerDown(slot, taps)
        // Only one finger at a time can start the hold; while another finger is waiting or
        // holding, new fingers only look.
        if (lookKey != null && waitingSlot == -1 && heldSlot == -1) {
            waitingSlot = slot
            handler.postDelayed(pressKey, ViewConfiguration.getLongPressTimeout().toLong())
        }
    }

    override fun onPointerMove(dx: Float, dy: Float, slot: Int, taps: Int) {
        // Any reported move of the waiting finger cancels its timer, so a look never turns into a
        // hold.
        if (slot == waitingSlot) cancelWait()
        super.onPointerMove(dx, dy, slot, taps)
    }

    override fun onDragStart(dx: Float, dy: Float, slot: Int, taps: Int) {
        if (slot == waitingSlot) cancelWait()
        super.onDragStart(dx, dy, slot, taps)
    }

    override fun onPointerUp(x: Float, y: Float, slot: Int, taps: Int) {
        if (slot == waitingSlot) cancelWait()
        // A finger lifted before the timeout only cancels the timer; one lifted after it lets the
        // key go. super runs last, after the key handling.
        if (slot == heldSlot) releaseKey()
        super.onPointerUp(x, y, slot, taps)
    }

    override fun onDetached(view: View) {
        // The timer is cancelled first so it cannot fire later and press the key of a detached
        // control.
        cancelWait()
        if (heldSlot != -1) releaseKey()
        super.onDetached(view)
    }

    private fun cancelWait() {
        handler.removeCallbacks(pressKey)
        waitingSlot = -1
    }

    private fun releaseKey() {
        lookKey?.let { MessageFactory.sendWithCallback(it, null, 6) }
        heldSlot = -1
    }
}
