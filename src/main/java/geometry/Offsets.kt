@file:JvmName("Offsets")

package geometry

import androidx.compose.ui.geometry.Offset

/** Offset.Zero, boxed. */
@JvmField
val zero: Any = Offset.Zero
