@file:JvmName("Springs")

package springs

import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.unit.IntOffset
import androidx.compose.animation.core.spring as springSpec

/**
 * spring(stiffness, visibilityThreshold) for IntOffset; the threshold holds x in the high and y in
 * the low 32 bits. Mask bit 1: the default damping ratio.
 */
fun spring(stiffness: Float, visibilityThreshold: Long, defaults: Int): SpringSpec<IntOffset> =
    springSpec(
        stiffness = stiffness,
        visibilityThreshold = IntOffset((visibilityThreshold shr 32).toInt(), visibilityThreshold.toInt())
    )
