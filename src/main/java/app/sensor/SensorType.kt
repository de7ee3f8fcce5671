/*
 * CalibrationSensor registers nothing for None, one sensor for RotationVector and two for
 * AccMagMeter.
 */
package app.sensor

/** Where the device's orientation can be read from. */
enum class SensorType {
    RotationVector, AccMagMeter, None
}
