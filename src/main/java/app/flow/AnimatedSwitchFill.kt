/*
 * Draw lambda that fills the whole draw area with a packed colour. The animated alpha is clamped
 * to 0..1 before drawRect receives it, and kind is only stored.
 */
package app.flow

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Draw callback of ComponentsKt.AnimatedSwitch (kind 4): fills the area with color at the animated alpha. */
class AnimatedSwitchFill(private val color: Long, private val alpha: State<Float>, private val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawRect(color = Color(color.toULong()), alpha = alpha.value.coerceIn(0f, 1f))
    }
}
