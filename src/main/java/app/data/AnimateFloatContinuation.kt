package app.data

import r.d_2

suspend fun animateFloat(x:d_2<Float, *>){
    x.d(1.0f)
    // Runs after the 1.0f call returns, then targets 0 using Defaults.spec.
    x.b(0f, Defaults.spec)
}
