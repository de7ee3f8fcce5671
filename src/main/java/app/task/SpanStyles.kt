/*
 * Each function builds a new SpanStyle that sets only its own attribute and leaves the other
 * fields unspecified. JvmName exposes them to Java as static methods of SpanStyles. In color,
 * alpha is the top byte, so 0x00FF0000 gives fully transparent text.
 */
@file:JvmName("SpanStyles")

package app.task

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

// The span styles that ViewUtils.fromHtml2 builds from HTML spans.

fun bold(): SpanStyle = SpanStyle(fontWeight = FontWeight.Bold)

fun italic(): SpanStyle = SpanStyle(fontStyle = FontStyle.Italic)

fun boldItalic(): SpanStyle = SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic)

fun underline(): SpanStyle = SpanStyle(textDecoration = TextDecoration.Underline)

/** Foreground colour from an ARGB int. */
fun color(argb: Int): SpanStyle = SpanStyle(color = Color(argb))
