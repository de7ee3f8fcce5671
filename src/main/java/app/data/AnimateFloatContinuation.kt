package app.data

import androidx.compose.animation.core.Animatable

suspend fun animateFloat(x:Animatable<Float, *>){
    x.snapTo(1.0f)
    // Runs after snapTo(1.0f) returns, then targets 0 using Defaults.spec.
    x.animateTo(0f, Defaults.spec)
}
