package app.theme

import androidx.compose.material3.ColorScheme

/**
 * The colour scheme entries the app reads by their short names, handed on as packed colour values:
 * a = primary, c = primaryContainer, d = onPrimaryContainer, e = inversePrimary, f = secondary,
 * g = onSecondary, A = outline, C = scrim.
 */
object SchemeRoles {
    @JvmStatic fun a(scheme: ColorScheme): Long = scheme.primary.value.toLong()
    @JvmStatic fun c(scheme: ColorScheme): Long = scheme.primaryContainer.value.toLong()
    @JvmStatic fun d(scheme: ColorScheme): Long = scheme.onPrimaryContainer.value.toLong()
    @JvmStatic fun e(scheme: ColorScheme): Long = scheme.inversePrimary.value.toLong()
    @JvmStatic fun f(scheme: ColorScheme): Long = scheme.secondary.value.toLong()
    @JvmStatic fun g(scheme: ColorScheme): Long = scheme.onSecondary.value.toLong()
    @JvmStatic fun A(scheme: ColorScheme): Long = scheme.outline.value.toLong()
    @JvmStatic fun C(scheme: ColorScheme): Long = scheme.scrim.value.toLong()
}
