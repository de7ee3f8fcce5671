/*
 * Passes the pointer scope and repository straight to a0_2.t.
 */
package app.data

import androidx.compose.ui.input.pointer.PointerInputScope
import t9.a0_2

suspend inline fun collectRepository(coroutineScope: PointerInputScope,
repository: Repository)=a0_2.t(coroutineScope, repository)
