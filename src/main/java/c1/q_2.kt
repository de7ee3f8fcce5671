package c1

import androidx.compose.ui.graphics.Color

/** R8 statics of Color, as packed colour values. */
object q_2 {
    /** Color.White. */
    @JvmField
    val c: Long = Color.White.value.toLong()

    /** Color.Unspecified. */
    @JvmField
    val g: Long = Color.Unspecified.value.toLong()

    /** color.copy(alpha = alpha). */
    @JvmStatic
    fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
