package app.theme

import androidx.compose.ui.graphics.Color

/** Colours of the app's own components, as packed Color values. */
object ThemeColors {
    /** Title text of the top app bar, drawn on the scheme's onSecondary bar colour. */
    @JvmField
    val TITLE_COLOR: Long = Color(0xFFF1F4FF).value.toLong()
}
