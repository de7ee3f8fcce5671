@file:JvmName("n_2")

package k0

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// ButtonDefaults.filledTonalButtonColors(containerColor, contentColor).
@Composable
@JvmName("a")
fun n2a(containerColor: Color, contentColor: Color): ButtonColors =
    ButtonDefaults.filledTonalButtonColors(containerColor = containerColor, contentColor = contentColor)
