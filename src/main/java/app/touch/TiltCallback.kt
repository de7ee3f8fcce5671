/*
 * Turns phone tilt into axis levels behind a toggle button. attach builds a CalibrationSensor
 * whose TiltSensorCallback turns each angle into an offset from the stored centre. It then calls
 * the static setYaw, setPitch or setRoll, which forward the offset through send to the matching
 * AxisStat's slot on EventBus. The sensor runs only while toggled on, and turning off zeroes every
 * set axis so no tilt level stays behind.
 */
package app.touch

import android.hardware.SensorManager
import android.view.View
import app.dispatch.AxisStat
import app.dispatch.EventBus
import app.ui.TiltSensorCallback
import app.sensor.CalibrationSensor

/**
 * Tilt steering on a button: a tap turns it on (the button shows pressed) and the next tap turns it
 * off. While on, pitch drives [yStat] and roll [xStat], measured from the centre set by
 * updateCenter; TiltSensorCallback (kind 6) hands the sensor angles to setYaw/setPitch/setRoll.
 * [mode] is the tilt kind the layouts pass (1 pitch and roll, 3 roll only) and goes back into
 * updateCenter.
 */
class TiltCallback(yStat: AxisStat?, xStat: AxisStat?, private val mode: Int) : TouchSegment(-1) {
    /**
     * TiltSensorCallback reads these straight from Java and subtracts each current angle from
     * them.
     */
    @JvmField var initialYaw = 0f
    @JvmField var initialPitch = 0f
    @JvmField var initialRoll = 0f
    /**
     * No constructor argument sets it, so yaw stays unsent until something assigns it.
     */
    @JvmField var yawListener: AxisStat? = null
    @JvmField var pitchListener: AxisStat? = yStat
    @JvmField var rollListener: AxisStat? = xStat

    private var sensor: CalibrationSensor? = null
    private var active = false

    /** Centre angles in degrees, as stored by the tilt calibration ("yaw pitch roll"). */
    fun updateCenter(pitch: Float, roll: Float, mode: Int) {
        initialPitch = pitch
        initialRoll = roll
    }

    override fun attach(th: View) {
        super.attach(th)
        // The sensor is only built here; no angle is read until a tap turns tilt on and setActive
        // starts it.
        sensor = CalibrationSensor(th.context, SensorManager.SENSOR_DELAY_GAME, TiltSensorCallback(6, this))
    }

    override fun detach(th: View) {
        // Turning off first stops the sensor and sends 0 on every set axis while the sensor
        // reference still exists.
        if (active) setActive(false)
        sensor = null
        super.detach(th)
    }

    override fun onRelease(action: Int) {
        super.onRelease(action)
        // Only a tap switches; a held press leaves the state as it is.
        if (action > 0) setActive(!active)
    }

    private fun setActive(on: Boolean) {
        active = on
        if (on) {
            sensor?.start()
        } else {
            sensor?.stop()
            yawListener?.let { send(it, 0f) }
            pitchListener?.let { send(it, 0f) }
            rollListener?.let { send(it, 0f) }
        }
        holder?.let { (it.view as Resettable).setTvState(if (on) 1 else 0) }
    }

    // value is the tilt from the centre in half turns (1 = 180 degrees); the stat's sensitivity
    // scales it to the axis range and posOffset moves a non-zero value past the game's dead zone.
    // Slots a pressed thumb stick holds are left alone.
    private fun send(stat: AxisStat, value: Float) {
        if (EventBus.disabledIds.contains(stat.axisSlot)) return
        // Example: value 0.25 with sensitivity 2 gives 63.5, truncated to 63; with posOffset 10
        // the level is 73, and -0.25 gives -73. Anything that truncates to 0 sends 0 without the
        // offset.
        val scaled = (value * stat.sensitivity * 127f).toInt()
        val level = if (scaled > 0) scaled + stat.posOffset else if (scaled < 0) scaled - stat.posOffset else 0
        EventBus.setLevel(stat.axisSlot, level)
    }

    companion object {
        @JvmStatic
        fun setYaw(callback: TiltCallback, value: Float) {
            callback.yawListener?.let { callback.send(it, value) }
        }

        @JvmStatic
        fun setPitch(callback: TiltCallback, value: Float) {
            callback.pitchListener?.let { callback.send(it, value) }
        }

        @JvmStatic
        fun setRoll(callback: TiltCallback, value: Float) {
            callback.rollListener?.let { callback.send(it, value) }
        }
    }
}
