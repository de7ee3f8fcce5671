/*
 * Shared colour ints, compile-time constants, for controls in each state.
 */
package app.touch

/** Default colours of the on-screen controls, pressed (focused) and normal (idle). */
object TouchColors {
    const val focused: Int = 0xFF4F8EF7.toInt()
    const val idle: Int = 0xFF807C7C.toInt()
}
