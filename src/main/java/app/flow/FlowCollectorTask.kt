/*
 * Runs a pointer-input handler as a two-state coroutine. invoke builds a fresh instance through
 * create, which copies upstream and stores the PointerInputScope receiver in scope, then calls
 * invokeSuspend with Unit. At label 0 it derives onTap from upstream, moves to label 1 and runs a
 * coroutineScope block over the receiver. If that block suspends, the later resume arrives at
 * label 1 and only rethrows any failure.
 */
package app.flow

import androidx.compose.ui.input.pointer.PointerInputScope
import sequence.s2_2
import sequence.u2_2
import kotlin.ResultKt
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.coroutineScope

class FlowCollectorTask(
    val upstream: Function0,
    completion: Continuation?) : SuspendLambda(2, completion), Function2 {
    var label = 0
    var scope: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        val done = Unit.INSTANCE
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val receiver = scope as PointerInputScope
            val onTap = y.i0(upstream, 2)
            // Set before the call so that a resume after suspension takes the label 1 branch
            // instead of starting over.
            label = 1
            val noPress = u2_2.a
            val outcome = coroutineScope(s2_2(receiver, null, null, null, onTap, noPress), this)
            if ((if (outcome !== suspended) done else outcome) === suspended) {
                return suspended
            }
        }
        return done
    }

    override fun create(value: Any?, completion: Continuation?): Continuation {
        val result = FlowCollectorTask(upstream, completion)
        result.scope = value
        return result
    }

    override fun invoke(p1: Any?, p2: Any?): Any?
            = (create(p1 as PointerInputScope, p2 as Continuation) as FlowCollectorTask).invokeSuspend(Unit.INSTANCE)
}
