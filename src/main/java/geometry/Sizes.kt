package geometry

import androidx.compose.ui.geometry.Size

object Sizes {
    /** Size.Zero, boxed. */
    @JvmField
    val zero: Any = Size.Zero
}
