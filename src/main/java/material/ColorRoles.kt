@file:JvmName("ColorRoles")

package material

import androidx.compose.material3.ColorScheme

/** Colour of the app bars (surface), packed. */
fun containerColor(scheme: ColorScheme): Long = scheme.surface.value.toLong()

/** Colour of content on the surface (onSurface), packed: app bar content and dialog text. */
fun contentColor(scheme: ColorScheme): Long = scheme.onSurface.value.toLong()
