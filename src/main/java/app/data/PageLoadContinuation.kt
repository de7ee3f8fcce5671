/*
 * Wraps one press in repository callbacks: gets a down change from u2_2.c, calls onPressStart, and
 * reads Main-pass events until that pointer stops being pressed, then calls onPressEnd.
 */
package app.data

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import m1.z_2
import sequence.u2_2

suspend inline fun pageLoad(coroutineScope: AwaitPointerEventScope,
repository: Repository) = with(coroutineScope){
    val down = u2_2.c(this, 3) as PointerInputChange
    repository.onPressStart()
    // The loop ends once no change matching down's id through z_2.a is pressed, which includes
    // events that no longer carry that pointer.
    var event = awaitPointerEvent(PointerEventPass.Main)
    // wait while the first pointer is still pressed
    while (event.changes.any { z_2.a(it.id, down.id) && it.pressed }) event = awaitPointerEvent(PointerEventPass.Main)
    repository.onPressEnd()
}
