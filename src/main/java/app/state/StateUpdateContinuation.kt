/*
 * Each call flips the Boolean state once, calling u2_2.c(this, 2) if it was false and u2_2.d on
 * the Main pass if it was true.
 */
package app.state

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import sequence.u2_2

suspend inline fun stateUpdate(coroutineScope:AwaitPointerEventScope,
state: MutableState<Boolean>,) = with(coroutineScope){
    val pressed = state.value
    if (!pressed) u2_2.c(this, 2) else u2_2.d(this, PointerEventPass.Main)
    // This uses the value read before that call.
    state.value = pressed.not()
}
