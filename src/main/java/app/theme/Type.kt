package app.theme

/** The app's type scale: Material 3's default styles. */
@JvmField
val Typography: androidx.compose.material3.Typography = androidx.compose.material3.Typography()
