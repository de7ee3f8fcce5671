package app.flow

import sequence.s2_2
import sequence.u2_2
import kotlin.ResultKt
import kotlin.Unit

class FlowCollectorTask(
    val upstream: c9.a_2,
    completion: w8.e_2?) : y8.i_2(2, completion), c9.e_2 {
    var label = 0
    var scope: Any? = null

    override fun g(result: Any?): Any? {
        val suspended = x8.a_2.COROUTINE_SUSPENDED
        // label 0 is the first run, 1 a resume after suspending; any other value throws.
        val state = label
        val done = Unit.INSTANCE
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val receiver = scope as m1.f0
            val onTap = y.i0(upstream, 2)
            // Set before the call so that a resume after suspension takes the state 1 branch.
            label = 1
            val noPress = u2_2.a
            val outcome = d6.g_2.t(s2_2(receiver, null, null, null, onTap, noPress), this)
            if ((if (outcome !== suspended) done else outcome) === suspended) {
                return suspended
            }
        }
        return done
    }

    override fun e(value: Any?, completion: w8.e_2?): w8.e_2 {
        // Each invocation gets its own instance holding the value as scope, so no state is shared.
        val result = FlowCollectorTask(upstream, completion)
        result.scope = value
        return result
    }

    override fun Y(p1: Any?, p2: Any?): Any?
            = (e(p1 as m1.f0, p2 as w8.e_2) as FlowCollectorTask).g(Unit.INSTANCE)
}
