package app.theme

import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.graphics.Color

/**
 * The app's colour scheme: a dark scheme whose accent roles are chosen so that the pairs the app's
 * components put together stay readable (labels in primaryContainer on secondary cards, tonal
 * buttons in onSecondary on inversePrimary, the top bar title in onPrimaryContainer on onSecondary).
 * The scrim is translucent, as it is drawn over the screen as it is.
 */
@JvmField
val ColorScheme: androidx.compose.material3.ColorScheme = darkColorScheme(
    primary = Color(0xFF1E3A8A),
    onPrimary = Color(0xFFFFFFFF),
    primaryContainer = Color(0xFFDCE4FF),
    onPrimaryContainer = Color(0xFFF1F4FF),
    inversePrimary = Color(0xFFB8C8FF),
    secondary = Color(0xFF2B3445),
    onSecondary = Color(0xFF111827),
    background = Color(0xFF0F1115),
    onBackground = Color(0xFFE6E8EE),
    surface = Color(0xFF0F1115),
    onSurface = Color(0xFFE6E8EE),
    outline = Color(0xFF5B6474),
    scrim = Color(0x52000000),
)
