/*
 * One flag, locked, is shared by press, release and detach. While it is set, the key stays down
 * and presses send nothing.
 */
package app.touch

import app.dispatch.MessageFactory

/**
 * Holds [key] down on the PC while the control is pressed. With [lockCount] > 0, the release that
 * ends a run of that many taps (3 = "triple tap to lock") leaves the key down; the next tap lets it
 * go. -1 and 0 never lock.
 */
class KeyPressCallback(private val key: Int, private val lockCount: Int = 0) : TouchSegment(key) {
    private var locked = false

    override fun onPress(action: Int) {
        super.onPress(action)
        // A locked key is still down; this tap's release lets it go.
        if (!locked) MessageFactory.send(key)
    }

    override fun onRelease(action: Int) {
        super.onRelease(action)
        // For example, with lockCount 3, the release with action 3 sets locked and returns without
        // letting go. The next press sends nothing, and its release finds locked already set, so
        // the key cannot lock again. That release clears the flag and lets the key go.
        if (!locked && lockCount > 0 && action == lockCount) {
            locked = true
            return
        }
        locked = false
        MessageFactory.sendWithCallback(key, null, 6)
    }

    override fun detach(th: android.view.View) {
        // A key left locked is let go with its control.
        if (locked) {
            locked = false
            MessageFactory.sendWithCallback(key, null, 6)
        }
        super.detach(th)
    }
}
