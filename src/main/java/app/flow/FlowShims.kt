@file:JvmName("FlowShims")

package app.flow

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.material3.Divider
import androidx.compose.material3.DividerDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

// Java-callable forms of library members whose JVM names are mangled (value-class parameters or
// results). Colours travel as the packed Color value (long), distances as plain dp floats.

@JvmName("background")
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
    modifier.background(Color(color.toULong()), shape)

// TextAlign by its value: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End.
@JvmName("textAlign")
fun textAlign(value: Int): TextAlign? = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> null
}

// material3 Divider(modifier, thickness, color).
@Composable
@JvmName("divider")
fun divider(modifier: Modifier = Modifier, thickness: Float = DividerDefaults.Thickness.value, color: Color = DividerDefaults.color) =
    Divider(modifier, thickness.dp, color)

// animateFloatAsState(targetValue, animationSpec, label = label).
@Composable
@JvmName("animateFloat")
fun animateFloat(targetValue: Float, animationSpec: AnimationSpec<Float> = spring(), label: String = "FloatAnimation"): androidx.compose.runtime.State<Float> =
    animateFloatAsState(targetValue, animationSpec, label = label)

// PaddingValues(start, top, end, bottom).
@JvmName("paddingValues")
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): androidx.compose.foundation.layout.PaddingValues =
    androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

// A boxed Dp of a dp float (a remember key).
@JvmName("dp")
fun dp(value: Float): Any = value.dp

// GridCells.Adaptive(minSize) of a dp float.
@JvmName("adaptiveCells")
fun adaptiveCells(minSize: Float): androidx.compose.foundation.lazy.grid.GridCells =
    androidx.compose.foundation.lazy.grid.GridCells.Adaptive(minSize.dp)

// The packed value of a boxed Color.
@JvmName("colorValue")
fun colorValue(color: Any?): Long = (color as Color).value.toLong()
