/*
 * Builds the dashboard column: two SegmentGrid cards fed from DashStates, followed by optional
 * sections. Tile callbacks are remembered per onAction, and indexAction adapts them from the
 * grid's untyped Function1 to an Int index. That index is then wrapped into a MainAction value and
 * passed to onAction.
 */
@file:JvmName("DashLayouts")

package app.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.about.Container
import app.about.JavaParts
import app.flow.ComponentsKt
import app.screen.DashStates
import app.screen.GamesSegment
import app.screen.MainAction
import app.screen.Segment
import com.Bravomex.touch.R
import app.flow.SegmentGrid

// The Dashboard panel of the main screen: the games card and the tools card (grids of segment
// tiles), then the sections the states ask for: how to connect (AboutContent id 6), the review
// prompt (id 7) and the custom-layouts text.
@Composable
fun PrimaryLayout(modifier: Modifier = Modifier, states: DashStates, onAction: (MainAction) -> Unit) {
    // A tap opens the segment of its card, a long press on any tile tells it is built in.
    val openGame = remember(onAction) { indexAction { onAction(Segment(it, true)) } }
    // Keyed on onAction, these objects stay the same across recompositions, so SegmentGrid's
    // remember keeps its body until onAction changes.
    val openTool = remember(onAction) { indexAction { onAction(Segment(it, false)) } }
    val builtIn = remember(onAction) { indexAction { onAction(GamesSegment(it)) } }
    Column(modifier.padding(15.dp), verticalArrangement = Arrangement.spacedBy(15.dp)) {
        // Both grids use the same cell size of 80 and spacing of 10, so both cards lay out their
        // tiles the same way.
        SegmentGrid(
            stringResource(R.string.dash_gamesSection_title), states.games, Modifier.fillMaxWidth(),
            cellSize = 80f, horizontalSpacing = 10f, verticalSpacing = 10f, onClick = openGame, onLongClick = builtIn
        )
        SegmentGrid(
            stringResource(R.string.dash_toolsSection_title), states.tools, Modifier.fillMaxWidth(),
            cellSize = 80f, horizontalSpacing = 10f, verticalSpacing = 10f, onClick = openTool, onLongClick = builtIn
        )
        // spacedBy spaces only the children that are present, so a hidden section leaves no gap.
        if (states.showHowToConnect) {
            Container(Modifier.fillMaxWidth(), stringResource(R.string.dash_howToConnectSection_title), 6, onAction)
        }
        if (states.shouldAskToReview) {
            Container(Modifier.fillMaxWidth(), "", 7, onAction)
        }
        if (states.showAboutCustomLayouts) {
            ComponentsKt.TextRow(Modifier.fillMaxWidth(), "", 0f, null, null, JavaParts.customLayoutSection(), currentComposer, 0, 28)
        }
    }
}

// The tile callback of a card: gets the index of the tile.
private fun indexAction(block: (Int) -> Unit): Function1<Any?, Any?> = object : Function1<Any?, Any?> {
    // The argument must be a Number, and toInt truncates it, so 2.7 becomes 2. A null or
    // non-numeric argument throws.
    override fun invoke(arg1: Any?): Any? {
        block((arg1 as Number).toInt())
        // Returns Unit so that the object satisfies Function1<Any?, Any?>.
        return Unit
    }
}
