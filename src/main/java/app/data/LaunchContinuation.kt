/*
 * Runs animateFloat on the given Animatable under withContext(IdentityElement).
 */
package app.data

import kotlinx.coroutines.withContext
import androidx.compose.animation.core.Animatable

suspend inline fun launchAnimate(state:Animatable<Float, *>)=
    withContext(IdentityElement){animateFloat(state)}
