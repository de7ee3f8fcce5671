package app.state

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl

suspend inline fun stateLauncher(coroutineScope:PointerInputScope,
state: MutableState<Boolean>) {
    // This cast throws if the given scope is not a SuspendingPointerInputModifierNodeImpl.
    with(coroutineScope as SuspendingPointerInputModifierNodeImpl){
        awaitPointerEventScope{stateUpdate(this,state)}
    }
}
