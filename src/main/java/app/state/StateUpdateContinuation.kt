package app.state

import m0.i1_2
import m1.l_2
import m1.s0_2
import sequence.u2_2

suspend inline fun stateUpdate(coroutineScope:s0_2,
state: i1_2<Boolean>,) = with(coroutineScope){
    val pressed = state.value
    if (!pressed) u2_2.c(this, 2) else u2_2.d(this, l_2.Main)
    // The flag flips only after whichever branch ran has returned.
    state.value = pressed.not()
}
