/*
 * Holds a view and resets it by setting its Resettable state to 0.
 */
package app.touch

import android.view.View

class TouchViewHolder(val view: View) {
    fun reset()=(view as Resettable).setTvState(0)
}
