/*
 * Runs detectTapGestures in the pointer input scope and calls onTap on each tap. The completion
 * argument is ignored.
 */
package app.flow

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * Pointer input block of the visible ComponentsKt.AnimatedSwitch area: every tap calls onTap.
 */
class SwitchTapHandler(
    private val onTap: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : (PointerInputScope, Continuation<Unit>) -> Any? {
    private val block: suspend PointerInputScope.() -> Unit = { detectTapGestures(onTap = { onTap() }) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: PointerInputScope, continuation: Continuation<Unit>): Any? =
        (block as (PointerInputScope, Continuation<Unit>) -> Any?).invoke(scope, continuation)
}
