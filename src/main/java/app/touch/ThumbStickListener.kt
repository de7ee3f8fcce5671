/*
 * Callback contract a ThumbStickTh uses to report being attached or detached and each new axis
 * value.
 */
package app.touch

import com.Bravomex.touch.TouchViews.ThumbStickTh

/** What a ThumbStickTh reports: attach state and the axis values (about -128..128, Y up). */
interface ThumbStickListener {
    fun onAttached(thumbStick: ThumbStickTh)
    fun onDetached(thumbStick: ThumbStickTh)
    fun onXChanged(value: Int)
    fun onYChanged(value: Int)
}
