/*
 * Lets Java code call Compose layout, colour, vector, animation and material3 APIs with plain
 * floats and longs. Each shim turns distances into Dp internally. It turns a colour long back into
 * a Color by reading its bits as the ULong packed value, which is the inverse of value.toLong().
 * The material3 shims forward every argument in the library's order, so their defaults match the
 * library's own; nullable slot or inset parameters fall back to the library defaults.
 */
@file:JvmName("ComposeShims")

package app.compose

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.BottomAppBarDefaults
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FabPosition
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Shapes
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.Typography
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

// Java-callable forms of library members whose JVM names are mangled (value-class parameters or
// results), whose defaults Java can't reach, or whose constructors are synthetic. Each keeps the
// library's name. Colours travel as the packed Color value (long), distances as plain dp floats;
// a NaN distance is Dp.Unspecified.

@JvmName("clickable")
fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

// The factory of Modifier.composed for a plain clickable with onClick.
fun clickableFactory(onClick: () -> Unit): (Modifier, Composer, Int) -> Modifier =
    { _, _, _ -> Modifier.clickable(onClick = onClick) }

/**
 * The long is read as packed Color bits, so background(m, WHITE, shape) paints white in that
 * shape.
 */
@JvmName("background")
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
    modifier.background(Color(color.toULong()), shape)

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

/**
 * Example: a 600 px maximum at density 2 returns 300f.
 */
@JvmName("maxHeight")
fun maxHeight(scope: BoxWithConstraintsScope): Float = scope.maxHeight.value

/**
 * spacedBy(8f) packs the children at the start with 8 dp between each pair.
 */
@JvmName("spacedBy")
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/**
 * Shares the JVM name spacedBy with the one-argument form, and the overloads differ by parameters.
 * This one places the spaced group by the given horizontal alignment, for example centred.
 */
@JvmName("spacedBy")
fun spacedBy(space: Float, alignment: androidx.compose.ui.Alignment.Horizontal): Arrangement.Horizontal =
    Arrangement.spacedBy(space.dp, alignment)

// Paddings and sizes.
@JvmName("PaddingValues")
fun PaddingValues(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(horizontal.dp, vertical.dp)

/**
 * Values run start, top, end, bottom in dp, so start and end follow layout direction and swap in
 * right-to-left layouts.
 */
@JvmName("PaddingValues")
fun PaddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/**
 * The three padding shims share one JVM name and differ only in how many floats they take: one for
 * all sides, two for horizontal and vertical, or four for start, top, end and bottom.
 */
@JvmName("padding")
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

@JvmName("padding")
fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

@JvmName("padding")
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/**
 * Sets an exact height in dp, though the incoming constraints still clamp it.
 */
@JvmName("height")
fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/**
 * heightIn(m, 40f, Float.NaN) sets only a 40 dp minimum, because NaN becomes Dp.Unspecified and
 * leaves that bound open.
 */
@JvmName("heightIn")
fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)

/**
 * size(m, 24f) makes a 24 by 24 dp box; the two-float form sets width and height separately.
 */
@JvmName("size")
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

@JvmName("size")
fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

/**
 * width(m, 120f) asks for exactly 120 dp within the parent's limits.
 */
@JvmName("width")
fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

/**
 * widthIn follows the same NaN rule as heightIn for an open bound.
 */
@JvmName("widthIn")
fun widthIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(min.dp, max.dp)

// A boxed Dp of a dp float (a remember key).
@JvmName("dp")
fun dp(value: Float): Any = value.dp

// GridCells.Adaptive(minSize) of a dp float.
@JvmName("GridCellsAdaptive")
fun GridCellsAdaptive(minSize: Float): GridCells = GridCells.Adaptive(minSize.dp)

// TextAlign by its value: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End.
@JvmName("textAlign")
fun textAlign(value: Int): TextAlign? = when (value) {
    // Any other value, such as 0 or 7, returns null, which Text treats as no alignment given.
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> null
}

// Colours.
@JvmField
val WHITE: Long = Color.White.value.toLong()

/**
 * The packed bits of Color.Unspecified, for Java callers that need the library's no-colour marker,
 * such as the default colour of Text.
 */
@JvmField
val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

// color.copy(alpha = alpha).
@JvmName("copyAlpha")
fun copyAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/**
 * Boxes a packed colour as a Color object for places typed Any, such as remember keys or lambda
 * arguments. colorValue reverses it and throws unless it is given a Color.
 */
@JvmName("boxColor")
fun boxColor(color: Long): Any = Color(color.toULong())

// The packed value of a boxed Color.
@JvmName("colorValue")
fun colorValue(color: Any?): Long = (color as Color).value.toLong()

// The colour scheme roles the screens read.
fun primary(scheme: ColorScheme): Long = scheme.primary.value.toLong()
/**
 * Each role accessor returns the scheme's colour as packed bits, ready for the long-taking shims
 * such as background and copyAlpha.
 */
fun primaryContainer(scheme: ColorScheme): Long = scheme.primaryContainer.value.toLong()
fun onPrimaryContainer(scheme: ColorScheme): Long = scheme.onPrimaryContainer.value.toLong()
fun inversePrimary(scheme: ColorScheme): Long = scheme.inversePrimary.value.toLong()
fun secondary(scheme: ColorScheme): Long = scheme.secondary.value.toLong()
fun onSecondary(scheme: ColorScheme): Long = scheme.onSecondary.value.toLong()
fun surface(scheme: ColorScheme): Long = scheme.surface.value.toLong()
fun onSurface(scheme: ColorScheme): Long = scheme.onSurface.value.toLong()
fun outline(scheme: ColorScheme): Long = scheme.outline.value.toLong()
fun scrim(scheme: ColorScheme): Long = scheme.scrim.value.toLong()

// Vector icons: a material icon of 24 x 24 dp on a 24 x 24 viewport.
@JvmName("iconBuilder")
fun iconBuilder(name: String): ImageVector.Builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)

/**
 * The usual fill brush of a material icon path; an Icon tint recolours it when drawn.
 */
@JvmName("solidBlack")
fun solidBlack(): SolidColor = SolidColor(Color.Black)

// The path of a material icon: the given fill, butt caps, bevel joins, width and miter 1.
@JvmName("addPath")
fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fill: Brush, fillAlpha: Float, strokeAlpha: Float): ImageVector.Builder =
    builder.addPath(
        nodes, DefaultFillType, "", fill, fillAlpha, null, strokeAlpha, 1f,
        StrokeCap.Butt, StrokeJoin.Bevel, 1f
    )

// Animations.
@JvmName("slideInHorizontally")
fun slideInHorizontally(offset: (Int) -> Int): EnterTransition = androidx.compose.animation.slideInHorizontally(initialOffsetX = offset)

/**
 * offset receives the full width in px and returns the target x, so { it } slides out to the right
 * and { -it } to the left; slideInHorizontally reads its offset the same way as a start position.
 */
@JvmName("slideOutHorizontally")
fun slideOutHorizontally(offset: (Int) -> Int): ExitTransition = androidx.compose.animation.slideOutHorizontally(targetOffsetX = offset)

/**
 * fadeIn and fadeOut use the library's default timing and go from or to fully transparent.
 */
fun fadeIn(): EnterTransition = androidx.compose.animation.fadeIn()

fun fadeOut(): ExitTransition = androidx.compose.animation.fadeOut()

// spring(stiffness, visibilityThreshold) for IntOffset; the threshold is a packed IntOffset.
@JvmName("spring")
fun spring(stiffness: Float, visibilityThreshold: Long): SpringSpec<IntOffset> =
    spring(stiffness = stiffness, visibilityThreshold = IntOffset((visibilityThreshold shr 32).toInt(), visibilityThreshold.toInt()))

/**
 * The State's value moves toward targetValue over successive frames, and when the target changes
 * it continues from its current value.
 */
@Composable
@JvmName("animateFloatAsState")
fun animateFloatAsState(targetValue: Float, animationSpec: AnimationSpec<Float> = spring(), label: String = "FloatAnimation"): State<Float> =
    androidx.compose.animation.core.animateFloatAsState(targetValue, animationSpec, label = label)

// material3 components and their defaults, with the same parameters and defaults.
@Composable
@JvmName("MaterialTheme")
fun MaterialTheme(
    colorScheme: ColorScheme = MaterialTheme.colorScheme,
    shapes: Shapes = MaterialTheme.shapes,
    typography: Typography = MaterialTheme.typography,
    content: @Composable () -> Unit
) = androidx.compose.material3.MaterialTheme(colorScheme, shapes, typography, content)

/**
 * Both Text shims are exported as Text; Java picks between them by whether the first argument is a
 * String or an AnnotatedString.
 */
@Composable
@JvmName("Text")
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = LocalTextStyle.current
) = androidx.compose.material3.Text(
    text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
    textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style
)

/**
 * Only this form takes inlineContent, which maps placeholder ids in the annotated text to inline
 * composables.
 */
@Composable
@JvmName("Text")
fun Text(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: Map<String, InlineTextContent> = mapOf(),
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = LocalTextStyle.current
) = androidx.compose.material3.Text(
    text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
    textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent,
    onTextLayout, style
)

/**
 * tint defaults to LocalContentColor, and passing Color.Unspecified draws the painter's own
 * colours.
 */
@Composable
@JvmName("Icon")
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    androidx.compose.material3.Icon(painter, contentDescription, modifier, tint)

/**
 * Follows the same tint rule for vectors; a null contentDescription marks the icon as decorative
 * for accessibility.
 */
@Composable
@JvmName("Icon")
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint)

/**
 * thickness is a dp float that defaults to the library's divider thickness.
 */
@Composable
@JvmName("Divider")
fun Divider(modifier: Modifier = Modifier, thickness: Float = DividerDefaults.Thickness.value, color: Color = DividerDefaults.color) =
    androidx.compose.material3.Divider(modifier, thickness.dp, color)

/**
 * navigationIcon and actions default to empty content, and windowInsets and colors come from
 * TopAppBarDefaults.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("TopAppBar")
fun TopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors()
) = androidx.compose.material3.TopAppBar(title, modifier, navigationIcon, actions, windowInsets, colors)

// BottomAppBar; tonalElevation is in dp.
@Composable
@JvmName("BottomAppBar")
fun BottomAppBar(
    modifier: Modifier? = null,
    containerColor: Long,
    contentColor: Long,
    tonalElevation: Float,
    contentPadding: PaddingValues,
    windowInsets: WindowInsets? = null,
    content: @Composable RowScope.() -> Unit
) = androidx.compose.material3.BottomAppBar(
    modifier = modifier ?: Modifier,
    containerColor = Color(containerColor.toULong()),
    contentColor = Color(contentColor.toULong()),
    tonalElevation = tonalElevation.dp,
    contentPadding = contentPadding,
    windowInsets = windowInsets ?: BottomAppBarDefaults.windowInsets,
    content = content
)

/**
 * A null slot becomes empty content and null insets become the library default. contentColor's
 * default is computed from containerColor, so passing only a container colour still gives a
 * matching content colour.
 */
@Composable
@JvmName("Scaffold")
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: (@Composable () -> Unit)? = null,
    bottomBar: (@Composable () -> Unit)? = null,
    snackbarHost: (@Composable () -> Unit)? = null,
    floatingActionButton: (@Composable () -> Unit)? = null,
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    containerColor: Long = MaterialTheme.colorScheme.background.value.toLong(),
    contentColor: Long = contentColorFor(Color(containerColor.toULong())).value.toLong(),
    contentWindowInsets: WindowInsets? = null,
    content: @Composable (PaddingValues) -> Unit
) = androidx.compose.material3.Scaffold(
    modifier,
    topBar ?: {},
    bottomBar ?: {},
    snackbarHost ?: {},
    floatingActionButton ?: {},
    floatingActionButtonPosition,
    Color(containerColor.toULong()),
    Color(contentColor.toULong()),
    contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets,
    content
)

/**
 * Only the container and title colours are set; every other colour keeps its TopAppBarDefaults
 * value.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("topAppBarColors")
fun topAppBarColors(containerColor: Long, titleContentColor: Long): TopAppBarColors =
    TopAppBarDefaults.topAppBarColors(
        containerColor = Color(containerColor.toULong()),
        titleContentColor = Color(titleContentColor.toULong())
    )

/**
 * Only the selected icon, selected text and indicator colours change; the unselected colours keep
 * the library defaults.
 */
@Composable
@JvmName("navigationBarItemColors")
fun navigationBarItemColors(selectedIconColor: Color, selectedTextColor: Color, indicatorColor: Color): NavigationBarItemColors =
    NavigationBarItemDefaults.colors(
        selectedIconColor = selectedIconColor,
        selectedTextColor = selectedTextColor,
        indicatorColor = indicatorColor
    )

/**
 * contentColor defaults to the content colour that matches whichever containerColor is given.
 */
@Composable
@JvmName("filledTonalIconButtonColors")
fun filledTonalIconButtonColors(
    containerColor: Color = MaterialTheme.colorScheme.secondaryContainer,
    contentColor: Color = contentColorFor(containerColor)
): IconButtonColors = IconButtonDefaults.filledTonalIconButtonColors(containerColor = containerColor, contentColor = contentColor)

/**
 * Both colours are required, and the disabled colours keep the library defaults.
 */
@Composable
@JvmName("filledTonalButtonColors")
fun filledTonalButtonColors(containerColor: Color, contentColor: Color): ButtonColors =
    ButtonDefaults.filledTonalButtonColors(containerColor = containerColor, contentColor = contentColor)
