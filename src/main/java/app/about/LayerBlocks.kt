package app.about

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.dp

/** graphicsLayer blocks of the dashboard texts. */
object LayerBlocks {
    /** The "✱" before the how-to-connect note, raised like a superscript. */
    @JvmField
    val noteMarkerLayer: (GraphicsLayerScope) -> Unit = { with(it) { translationY = -3.dp.toPx() } }
}
