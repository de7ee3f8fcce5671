/*
 * Kotlin entry points for Axis and AxisStat with default arguments. A null leftStick or horizontal
 * throws NullPointerException at the !!, and AxisStat always passes 0 as the mask.
 */
package app.dispatch

/*
 * Kotlin callers build Axis and AxisStat with named and default arguments, which a Java
 * constructor cannot take; these hand on to the constructors with the defaults of their mask
 * forms. The Boolean? parameters keep a call with all three Axis arguments on the constructor.
 */
fun Axis(type: Mode = Mode.XBox, leftStick: Boolean? = true, horizontal: Boolean? = true): Axis =
    Axis(type, leftStick!!, horizontal!!)

fun AxisStat(axis: Axis, sensitivity: Float = 1f, posOffset: Int = 0, hMoveKeys: Boolean = false): AxisStat =
    AxisStat(axis, sensitivity, posOffset, hMoveKeys, 0)
