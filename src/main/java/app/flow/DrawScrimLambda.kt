/*
 * Strokes a circle 2 dp wide, centred by drawCircle's default centre, in a colour passed as a
 * packed Color value.
 */
package app.flow

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/** drawRingOnBack: a ring of the given colour (packed value) around the centre of the element. */
class DrawScrimLambda(private val color: Long) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val width = 2.dp.toPx()
        // The radius is 40% of the shorter side, so a 100 by 60 px area gets a 24 px radius.
        drawCircle(Color(color.toULong()), radius = size.minDimension * 0.4f, style = Stroke(width))
    }
}
