/*
 * Compile-time constant for the multi-tap window, in milliseconds.
 */
package app.touch

/** A press within this many ms of the last short release continues a multi-tap. */
object TouchTiming {
    const val multiClickInterval: Int = 300
}
