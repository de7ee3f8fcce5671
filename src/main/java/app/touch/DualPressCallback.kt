/*
 * Passes 0 to TouchSegment because no single key applies; onRelease picks the key from the sign of
 * action.
 */
package app.touch

import app.dispatch.MessageFactory

/**
 * Two keys on one control: a tap sends [tapKey], a press held for 150 ms or more (a negative count)
 * sends [holdKey]. Which one is known only at the release, so the key is pressed and let go then.
 */
class DualPressCallback(private val tapKey: Int, private val holdKey: Int) : TouchSegment(0) {
    override fun onRelease(action: Int) {
        super.onRelease(action)
        // For example, action 1 sends tapKey and action -1 sends holdKey; action 0 counts as a
        // tap.
        val key = if (action < 0) holdKey else tapKey
        MessageFactory.send(key)
        MessageFactory.sendWithCallback(key, null, 6)
    }
}
