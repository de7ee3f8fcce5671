package app.state

import m0.i1_2
import m1.f0
import m1.u0_2

suspend inline fun stateLauncher(coroutineScope:f0,
state: i1_2<Boolean>) {
    // This cast throws if the given scope is not a u0_2.
    with(coroutineScope as u0_2){
        v0{stateUpdate(this,state)}
    }
}
