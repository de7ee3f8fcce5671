/*
 * Provides two composables: SegmentTile lays out one tappable tile, and SegmentGrid wraps a list
 * of segments in a titled TextRow. The TextRow's body is a ContainerContent that is remembered, so
 * it is rebuilt only when one of its inputs changes. SegmentGrid passes its click callbacks into
 * ContainerContent untouched.
 */
@file:JvmName("ItemWidgets")

package app.flow

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList

// The dashboard's segment widgets: a tile per segment and a titled card holding a grid of tiles.

// A segment tile: its icon (filling iconScale of a square) over its name. A tap runs onClick, a
// long press onLongClick.
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SegmentTile(
    modifier: Modifier,
    name: String,
    icon: Painter?,
    iconScale: Float,
    textStyle: TextStyle = MaterialTheme.typography.labelMedium,
    contentPadding: PaddingValues = PaddingValues(5.dp),
    onClick: () -> Unit,
    onLongClick: () -> Unit
) {
    // Modifier order matters here. clip comes before background so the fill follows the small
    // shape, and combinedClickable comes before padding so the padded margin also reacts to touch.
    Column(
        modifier.clip(MaterialTheme.shapes.small)
            .background(MaterialTheme.colorScheme.onSecondary)
            .combinedClickable(onLongClick = onLongClick, onClick = onClick)
            .padding(contentPadding),
        verticalArrangement = Arrangement.spacedBy(5.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This full-width square reserves the icon area even when icon is null, so tiles with and
        // without icons keep the same height.
        Box(Modifier.fillMaxWidth().aspectRatio(1f), contentAlignment = Alignment.Center) {
            if (icon != null) {
                // fillMaxSize takes a fraction, so iconScale 0.75 in an 80 px square gives a 60 px
                // icon. The name also serves as the image's content description.
                Image(icon, name, Modifier.fillMaxSize(iconScale))
            }
        }
        Text(name, color = MaterialTheme.colorScheme.primaryContainer, maxLines = 1, overflow = TextOverflow.Ellipsis, style = textStyle)
    }
}

// A titled container (TextRow) holding the segments as a grid of tiles (ContainerContent):
// adaptive cells of cellSize, spaced by horizontalSpacing and verticalSpacing. onClick and
// onLongClick get the index of the tile.
@Composable
fun SegmentGrid(
    title: String,
    items: ImmutableList<*>,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(15.dp, 10.dp, 15.dp, 15.dp),
    cellSize: Float,
    horizontalSpacing: Float,
    verticalSpacing: Float,
    onClick: Function1<Any?, Any?>,
    onLongClick: Function1<Any?, Any?>
) {
    // The body is keyed on every input ContainerContent receives, so passing fresh lambdas on each
    // recomposition would rebuild it every time. DashLayouts remembers its callbacks, which keeps
    // these keys stable.
    val body = remember(cellSize, horizontalSpacing, verticalSpacing, items, onClick, onLongClick) {
        ContainerContent(cellSize, horizontalSpacing, verticalSpacing, items, onClick, onLongClick, 0)
    }
    ComponentsKt.TextRow(modifier, title, 0f, null, contentPadding, body, currentComposer, 0, 12)
}
