/*
 * Runs the block from flowCollectBlock in a new coroutineScope, returning only after its children
 * finish.
 */
package app.data

import androidx.compose.ui.input.pointer.PointerInputScope

suspend inline fun flowCollect(coroutineScope: PointerInputScope, repository: Repository)  {
    kotlinx.coroutines.coroutineScope(flowCollectBlock(coroutineScope,repository))
}
