@file:JvmName("ComposeShims")

package app.about

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

// Java-callable forms of library members whose JVM names are mangled (value-class
// parameters or results) or whose constructors are synthetic. Colours travel as the packed
// Color value (long), distances as plain dp floats.

@JvmName("clickable")
fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

// Updater.set(value, block) on the node being emitted.
@Suppress("UNCHECKED_CAST")
@JvmName("updaterSet")
fun updaterSet(composer: Composer, value: Any?, block: Function2<*, *, Unit>) =
    Updater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)

// The boxed SkippableUpdater an inlined Layout hands to its modifier materializer.
@JvmName("skippableUpdater")
fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any?>(composer)

// The height bounds of a BoxWithConstraints in dp (the maximum is infinite when unbounded).
@JvmName("minHeight")
fun minHeight(scope: BoxWithConstraintsScope): Float = scope.minHeight.value

@JvmName("maxHeight")
fun maxHeight(scope: BoxWithConstraintsScope): Float = scope.maxHeight.value

@JvmName("spacedBy")
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

@JvmName("justify")
fun justify(): TextAlign? = TextAlign.Justify

@JvmName("boxColor")
fun boxColor(color: Long): Any = Color(color.toULong())

// The scheme colours read by the lowered screens; a(), c() and d() follow the declaration
// order of ColorScheme (primary, onPrimary, primaryContainer, onPrimaryContainer).
@JvmName("colorA")
fun colorA(scheme: ColorScheme): Long = scheme.primary.value.toLong()

@JvmName("colorC")
fun colorC(scheme: ColorScheme): Long = scheme.primaryContainer.value.toLong()

@JvmName("colorD")
fun colorD(scheme: ColorScheme): Long = scheme.onPrimaryContainer.value.toLong()

// A material icon of 24 x 24 dp on a 24 x 24 viewport.
@JvmName("iconBuilder")
fun iconBuilder(name: String): ImageVector.Builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)

@JvmName("solidBlack")
fun solidBlack(): SolidColor = SolidColor(Color.Black)

// The path of a material icon: the given fill, butt caps, bevel joins, width and miter 1.
@JvmName("addPath")
fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fill: Brush, fillAlpha: Float, strokeAlpha: Float): ImageVector.Builder =
    builder.addPath(
        nodes, DefaultFillType, "", fill, fillAlpha, null, strokeAlpha, 1f,
        StrokeCap.Butt, StrokeJoin.Bevel, 1f
    )

// Horizontal slides with the default spring.
@JvmName("slideIn")
fun slideIn(offset: (Int) -> Int): EnterTransition = slideInHorizontally(initialOffsetX = offset)

@JvmName("slideOut")
fun slideOut(offset: (Int) -> Int): ExitTransition = slideOutHorizontally(targetOffsetX = offset)
