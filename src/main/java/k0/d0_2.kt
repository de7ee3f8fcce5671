@file:JvmName("d0_2")

package k0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Shapes
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.Typography
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// MaterialTheme(colorScheme, shapes, typography, content).
@Composable
@JvmName("a")
fun d0a(
    colorScheme: ColorScheme = MaterialTheme.colorScheme,
    shapes: Shapes = MaterialTheme.shapes,
    typography: Typography = MaterialTheme.typography,
    content: @Composable () -> Unit
) = MaterialTheme(colorScheme, shapes, typography, content)

// TopAppBarDefaults.topAppBarColors(containerColor, titleContentColor); the other colours keep their defaults.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("d")
fun d0d(containerColor: Color, titleContentColor: Color): TopAppBarColors =
    TopAppBarDefaults.topAppBarColors(containerColor = containerColor, titleContentColor = titleContentColor)

// NavigationBarItemDefaults.colors(selectedIconColor, selectedTextColor, indicatorColor).
@Composable
@JvmName("e")
fun d0e(selectedIconColor: Color, selectedTextColor: Color, indicatorColor: Color): NavigationBarItemColors =
    NavigationBarItemDefaults.colors(
        selectedIconColor = selectedIconColor,
        selectedTextColor = selectedTextColor,
        indicatorColor = indicatorColor
    )

// IconButtonDefaults.filledTonalIconButtonColors(containerColor, contentColor).
@Composable
@JvmName("f")
fun d0f(
    containerColor: Color = MaterialTheme.colorScheme.secondaryContainer,
    contentColor: Color = contentColorFor(containerColor)
): IconButtonColors = IconButtonDefaults.filledTonalIconButtonColors(containerColor = containerColor, contentColor = contentColor)
