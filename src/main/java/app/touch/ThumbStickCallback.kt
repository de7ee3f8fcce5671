/*
 * Bridges a ThumbStickTh to EventBus axis levels. On attach it keeps a weak reference to the stick
 * and saves its autoReCenter setting. Each X or Y change is scaled and offset by its AxisStat and
 * written to that stat's slot. On detach both axes are zeroed.
 */
package app.touch

import app.dispatch.AxisStat
import app.dispatch.EventBus
import com.Bravomex.touch.TouchViews.ThumbStickTh
import java.lang.ref.WeakReference

/**
 * Sends a thumb stick's axes. ThumbStickTh reads the fields: a run of [freezeTapCount] taps
 * (thumbKeySet; 0 or -1 = never) freezes the stick where it is let go, and [tapButton] (withButton:
 * key, tap count) is pressed on that tap count.
 */
class ThumbStickCallback(
    @JvmField val xAxis: AxisStat?,
    @JvmField val yAxis: AxisStat?,
    thumbKeySet: Int = 0,
    withButton: Pair<Int, Int>? = null,
) : ThumbStickListener {
    @JvmField var thumbRef: WeakReference<ThumbStickTh>? = null
    @JvmField val freezeTapCount: Int = thumbKeySet
    @JvmField var savedAutoReCenter: Boolean = true
    @JvmField val tapButton: Pair<Int, Int>? = withButton

    override fun onAttached(thumbStick: ThumbStickTh) {
        thumbRef = WeakReference(thumbStick)
        // Taken from the stick at each attach, so it reflects the stick's setting at that moment.
        savedAutoReCenter = thumbStick.autoReCenter
    }

    override fun onDetached(thumbStick: ThumbStickTh) {
        // A frozen stick is let go with its view, and the next attach starts centred.
        if (freezeTapCount > 0) thumbStick.setAutoReCenterButton(true)
        thumbStick.setTvState(0)
        // Both axes go back to level 0 so that no deflection is left on the bus once the view is
        // gone.
        onXChanged(0)
        onYChanged(0)
        thumbRef = null
    }

    override fun onXChanged(value: Int) {
        // A null stat leaves that axis unsent, for example for a stick that drives only X.
        xAxis?.let { send(it, value) }
    }

    override fun onYChanged(value: Int) {
        yAxis?.let { send(it, value) }
    }

    // The stick's own range is about -128..128; the stat's sensitivity scales it, and posOffset
    // moves any non-zero value past the game's dead zone.
    private fun send(stat: AxisStat, value: Int) {
        // toInt truncates toward zero, so a value of 1 with sensitivity 0.5 gives 0 and gets no
        // posOffset.
        val scaled = (value * stat.sensitivity).toInt()
        // For example, value 50 with sensitivity 1.5 and posOffset 10 gives scaled 75 and level
        // 85; value -50 gives -85.
        val level = if (scaled > 0) scaled + stat.posOffset else if (scaled < 0) scaled - stat.posOffset else 0
        EventBus.setLevel(stat.axisSlot, level)
    }
}
