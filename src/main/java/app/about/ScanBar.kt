/*
 * ScanPanel hands its bridge state and onAction to a remembered ConnectionLayout. It runs that
 * layout inside a BoxWithConstraints, so the layout receives the panel's size constraints. The
 * other composables here take plain values and report user requests only through onAction as
 * MainAction objects; for example, the header sends ScanButtonPressed.
 */
@file:JvmName("ScanBar")

package app.about

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.screen.BridgeStates
import app.screen.MainAction
import app.screen.ScanButtonPressed
import app.screen.ServerUiState
import com.Bravomex.touch.R
import kotlinx.collections.immutable.ImmutableList

// The scan bar: a panel over the main screen with the scan state on top, the servers found in
// the middle and the local networks at the bottom (laid out by ConnectionLayout key 1).

@Composable
fun ScanPanel(modifier: Modifier = Modifier, bridge: BridgeStates, onAction: (MainAction) -> Unit) {
    // Rebuilt only when bridge or onAction changes, so recompositions with the same arguments
    // reuse one layout object.
    val layout = remember(bridge, onAction) { ConnectionLayout(bridge, onAction, 0, 1) }
    Surface(modifier, shape = MaterialTheme.shapes.large, color = MaterialTheme.colorScheme.secondary) {
        // The BoxWithConstraints scope is passed as the layout's first argument, with 0 as its
        // changed flags.
        BoxWithConstraints { layout.invoke(this, currentComposer, 0) }
    }
}

// The title, with a progress ring while scanning and a scan button otherwise.
@Composable
fun ScanHeader(modifier: Modifier = Modifier, isScanning: Boolean, onAction: (MainAction) -> Unit) {
    val color = MaterialTheme.colorScheme.primaryContainer
    Row(
        modifier.padding(horizontal = 20.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(stringResource(R.string.scanBar_title), color = color, style = MaterialTheme.typography.titleMedium, maxLines = 1)
        // While scanning, the refresh button is gone, so the header offers no second scan request
        // until isScanning turns false.
        if (isScanning) {
            CircularProgressIndicator(Modifier.size(24.dp), color = color, strokeWidth = 2.dp)
        } else {
            IconButton(onClick = { onAction(ScanButtonPressed.instance) }) {
                Icon(Icons.Filled.Refresh, stringResource(R.string.scanBar_scan_description), tint = color)
            }
        }
    }
}

// One row per server found (ServerSignalItemContent), keyed by the server's id.
@Composable
fun ServerList(modifier: Modifier = Modifier, servers: ImmutableList<*>, onAction: (MainAction) -> Unit) {
    // One item lambda per pair of servers and onAction; it draws every row of the list.
    val item = remember(servers, onAction) { JavaParts.serverItem(servers, onAction) }
    LazyColumn(modifier, contentPadding = PaddingValues(horizontal = 10.dp), verticalArrangement = Arrangement.spacedBy(5.dp)) {
        // Every element must be a ServerUiState or the cast throws. Server ids must also be
        // unique, because LazyColumn rejects duplicate keys. Stable keys let a row keep its state
        // when the list reorders.
        items(servers.size, key = { (servers[it] as ServerUiState).serverId }) { index ->
            item.invoke(this, index, currentComposer, 0)
        }
    }
}

// The broadcast addresses of the local networks being scanned.
@Composable
fun NetworkStrip(modifier: Modifier = Modifier, networks: ImmutableList<*>) {
    Box(modifier.padding(horizontal = 20.dp), contentAlignment = Alignment.CenterStart) {
        // Networks ["a", "b"] are inserted as "a, b", and an empty list inserts an empty string.
        // The text shows at most two lines, then an ellipsis.
        Text(
            stringResource(R.string.scanBar_networks, networks.joinToString(", ")),
            color = MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.8f),
            style = MaterialTheme.typography.labelSmall,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis
        )
    }
}
