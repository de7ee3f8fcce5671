package app.state

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * The pointerInput block of a press-tracking modifier, keyed by the pressed flag: while released
 * it waits for a finger down, while pressed for the finger up, then flips the flag. The flip
 * changes the key, so the block starts again for the next transition.
 */
class StateLauncherContinuation(
    private val state: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<PointerInputScope, Continuation<Unit>, Any?> {
    private val block: suspend PointerInputScope.() -> Unit = {
        awaitPointerEventScope {
            val pressed = state.value
            if (!pressed) awaitFirstDown(requireUnconsumed = false) else waitForUpOrCancellation(PointerEventPass.Main)
            state.value = !pressed
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: PointerInputScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<PointerInputScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
