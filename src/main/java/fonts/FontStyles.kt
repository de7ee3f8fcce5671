@file:JvmName("FontStyles")

package fonts

import androidx.compose.ui.text.font.FontStyle

/** FontStyle.Italic, boxed. */
@JvmField
val ITALIC: FontStyle? = FontStyle.Italic
