/*
 * On press it sends the modifier and then the key; on release it lets them go in the opposite
 * order.
 */
package app.touch

import app.dispatch.MessageFactory

/** Presses [modifier] + [key] together (e.g. 29 Ctrl + 20 T) and lets go in reverse order. */
class ComboPressCallback(private val modifier: Int, private val key: Int) : TouchSegment(key) {
    override fun onPress(action: Int) {
        // super runs first in both handlers, so TouchSegment sees the event before any key message
        // is sent.
        super.onPress(action)
        MessageFactory.send(modifier)
        MessageFactory.send(key)
    }

    override fun onRelease(action: Int) {
        super.onRelease(action)
        // Each let-go uses the same sendWithCallback(key, null, 6) call that the other key
        // callbacks use for a release.
        MessageFactory.sendWithCallback(key, null, 6)
        MessageFactory.sendWithCallback(modifier, null, 6)
    }
}
