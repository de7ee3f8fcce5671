@file:JvmName("a_2")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// R8-merged static helpers of foundation-layout (padding, spacer). Distances are dp values.

// PaddingValues(horizontal, vertical) from one value; mask bit 1 = horizontal 0, bit 2 = vertical 0.
@JvmName("b")
fun a2b(value: Float, mask: Int): PaddingValues =
    PaddingValues(
        horizontal = if (mask and 1 != 0) 0.dp else value.dp,
        vertical = if (mask and 2 != 0) 0.dp else value.dp
    )

@Composable
@JvmName("d")
fun a2d(modifier: Modifier) = Spacer(modifier)

// The one-argument modifier of the scan button: a square cell.
@JvmName("f")
fun a2f(modifier: Modifier): Modifier = modifier.aspectRatio(1f)

@JvmName("l")
fun a2l(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

@JvmName("m")
fun a2m(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

// padding(horizontal, vertical); mask bit 1 = horizontal 0, bit 2 = vertical 0.
@JvmName("o")
fun a2o(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(
        horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (mask and 2 != 0) 0.dp else vertical.dp
    )

@JvmName("p")
fun a2p(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

// padding(start, top, end, bottom); mask bits 1, 2, 4, 8 leave that side at 0.
@JvmName("q")
fun a2q(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    modifier.padding(
        if (mask and 1 != 0) 0.dp else start.dp,
        if (mask and 2 != 0) 0.dp else top.dp,
        if (mask and 4 != 0) 0.dp else end.dp,
        if (mask and 8 != 0) 0.dp else bottom.dp
    )
