@file:JvmName("Transitions")

package animation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.ui.unit.IntOffset

/** The default spec of the slide transitions. */
@JvmField
val DEFAULT_SPEC: FiniteAnimationSpec<IntOffset> =
    spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntOffset.VisibilityThreshold)

fun enterTransition(spec: FiniteAnimationSpec<IntOffset>, initialOffsetY: (Int) -> Int): EnterTransition =
    slideInVertically(spec, initialOffsetY)

fun exitTransition(spec: FiniteAnimationSpec<IntOffset>, targetOffsetY: (Int) -> Int): ExitTransition =
    slideOutVertically(spec, targetOffsetY)

/** fadeIn() with its defaults. */
fun defaultEnter(defaults: Int): EnterTransition = fadeIn()

/** fadeOut() with its defaults. */
fun defaultExit(defaults: Int): ExitTransition = fadeOut()
