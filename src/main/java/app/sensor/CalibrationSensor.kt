/*
 * Registers for the orientation source DeviceCapabilities picked and turns each usable reading
 * into a rotation matrix, then into yaw, pitch and roll. The rotation-vector route yields a result
 * on every event. The accelerometer-plus-magnetometer route keeps the latest reading of each and
 * reports only once both are held. stop clears those readings, so a later start waits for fresh
 * ones from both sensors.
 */
package app.sensor

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

/**
 * Reads the device orientation from the source DeviceCapabilities names and reports yaw, pitch and
 * roll in degrees to the callback. [delay] is a SensorManager rate (2 = SENSOR_DELAY_UI). Readings
 * arrive only between start and stop.
 */
class CalibrationSensor(context: Context, private val delay: Int, private val callback: (Float, Float, Float) -> Any?) :
    SensorEventListener {
    private val manager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    /**
     * Row-major 3x3 rotation matrix shared by both routes and overwritten by each usable event.
     */
    private val rotation = FloatArray(9)
    private val orientation = FloatArray(3)
    private var gravity: FloatArray? = null
    private var geomagnetic: FloatArray? = null

    fun start() {
        // A missing sensor is skipped silently; on the two-sensor route, lacking either one means
        // no callback ever fires.
        when (DeviceCapabilities.sensorType) {
            SensorType.RotationVector ->
                manager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)?.let { manager.registerListener(this, it, delay) }

            SensorType.AccMagMeter -> {
                manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)?.let { manager.registerListener(this, it, delay) }
                manager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)?.let { manager.registerListener(this, it, delay) }
            }

            SensorType.None -> {}
        }
    }

    fun stop() {
        manager.unregisterListener(this)
        gravity = null
        geomagnetic = null
    }

    override fun onSensorChanged(event: SensorEvent) {
        when (event.sensor.type) {
            Sensor.TYPE_ROTATION_VECTOR -> SensorManager.getRotationMatrixFromVector(rotation, event.values)
            Sensor.TYPE_ACCELEROMETER -> {
                // Cloned because the platform may reuse the event's values array for later events.
                gravity = event.values.clone()
                if (!fromAccMag()) return
            }

            Sensor.TYPE_MAGNETIC_FIELD -> {
                geomagnetic = event.values.clone()
                if (!fromAccMag()) return
            }

            else -> return
        }
        // Radians are converted to degrees, e.g. an azimuth of pi/2 is reported as 90.
        SensorManager.getOrientation(rotation, orientation)
        callback(
            Math.toDegrees(orientation[0].toDouble()).toFloat(),
            Math.toDegrees(orientation[1].toDouble()).toFloat(),
            Math.toDegrees(orientation[2].toDouble()).toFloat()
        )
    }

    // Both readings are needed before the rotation can be worked out.
    private fun fromAccMag(): Boolean {
        val g = gravity ?: return false
        val m = geomagnetic ?: return false
        // Returns false when no matrix can be computed, such as in free fall, and the event is
        // then dropped.
        return SensorManager.getRotationMatrix(rotation, null, g, m)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}
