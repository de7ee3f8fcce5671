/*
 * Each call receives the control's view; KeyPressCallback overrides detach to let go of a locked
 * key.
 */
package app.touch

import android.view.View

/** Told when the control it is bound to is attached to or detached from the window. */
interface ActionListener {
    fun attach(th: View)
    fun detach(th: View)
}
