@file:JvmName("c_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// R8-merged static helpers of foundation-layout sizes. Distances are dp values.

@JvmName("b")
fun c2b(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

@JvmName("c")
fun c2c(): Modifier = Modifier.fillMaxSize()

@JvmName("d")
fun c2d(modifier: Modifier): Modifier = modifier.fillMaxWidth()

@JvmName("e")
fun c2e(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

@JvmName("f")
fun c2f(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)

// heightIn(min, max); mask bit 1 = no minimum, bit 2 = no maximum.
@JvmName("g")
fun c2g(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
    modifier.heightIn(
        if (mask and 1 != 0) Dp.Unspecified else min.dp,
        if (mask and 2 != 0) Dp.Unspecified else max.dp
    )

@JvmName("h")
fun c2h(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

@JvmName("j")
fun c2j(width: Float): Modifier = Modifier.width(width.dp)

@JvmName("l")
fun c2l(max: Float): Modifier = Modifier.widthIn(max = max.dp)

// wrapContentHeight(align, unbounded); mask bit 1 = CenterVertically, bit 2 = bounded.
@JvmName("m")
fun c2m(modifier: Modifier, align: Alignment.Vertical?, mask: Int): Modifier =
    modifier.wrapContentHeight(
        if (mask and 1 != 0 || align == null) Alignment.CenterVertically else align,
        false
    )

@JvmName("k")
fun c2k(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)
