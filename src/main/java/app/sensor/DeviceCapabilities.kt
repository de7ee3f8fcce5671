/*
 * A single process-wide holder: sensorType starts as None, each query re-reads it, and the two
 * support checks always return the same answer.
 */
package app.sensor

/**
 * Holds the orientation source chosen at start-up (MainApplication) and answers what it allows.
 */
object DeviceCapabilities {
    /**
     * Setting it later changes every answer and also what CalibrationSensor.start registers.
     */
    @JvmStatic
    var sensorType: SensorType = SensorType.None

    /** Orientation can be read, so the tilt calibration can run. */
    @JvmStatic
    fun isSupported(): Boolean = sensorType != SensorType.None

    /** Orientation can be read, so the tilt options are offered. */
    @JvmStatic
    fun isTiltSupported(): Boolean = sensorType != SensorType.None

    /** Accelerometer, compass and gyroscope are all present. */
    @JvmStatic
    fun hasGyroscope(): Boolean = sensorType == SensorType.RotationVector
}
