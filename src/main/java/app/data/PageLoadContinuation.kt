package app.data

import m1.a0_2
import m1.l_2
import m1.s0_2
import m1.z_2
import sequence.u2_2

suspend inline fun pageLoad(coroutineScope: s0_2,
repository: Repository) = with(coroutineScope){
    val down = u2_2.c(this, 3) as a0_2
    repository.onPressStart()
    var event = a(l_2.Main)
    // wait while the first pointer is still pressed
    while (event.a.any { z_2.a(it.a, down.a) && it.d }) event = a(l_2.Main)
    // Runs only once no pointer matching the first one is still pressed.
    repository.onPressEnd()
}
