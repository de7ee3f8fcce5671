@file:JvmName("Sizes")

package geometry

import androidx.compose.ui.geometry.Size

/** Size.Zero, boxed. */
@JvmField
val zero: Any = Size.Zero
