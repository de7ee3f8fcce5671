package app.theme

import androidx.compose.ui.graphics.Color

/** Background of a caption; its text is drawn in white. */
@JvmField
val CaptionBackground: Long = Color(0xFF37474F).value.toLong()
