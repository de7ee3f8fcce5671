/*
 * levels and xSenValues are the same FloatArray, so a write through either shows in both. FACTORS
 * is a separate boxed array.
 */
package app.model

/**
 * Multipliers behind the eight-step sensitivity lists ('0.25x' to '2x'); index 3 is Normal.
 */
object Scales {
    @JvmField
    val FACTORS: Array<Float> = arrayOf(0.25f, 0.5f, 0.75f, 1f, 1.25f, 1.5f, 1.75f, 2f)

    @JvmField
    val levels: FloatArray = FACTORS.toFloatArray()

    @JvmField
    val xSenValues: FloatArray = levels
}
