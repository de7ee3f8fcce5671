package geometry

import androidx.compose.ui.geometry.Offset

object Offsets {
    /** Offset.Zero, boxed. */
    @JvmField
    val zero: Any = Offset.Zero
}
