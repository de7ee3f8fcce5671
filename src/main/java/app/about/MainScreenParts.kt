/*
 * Builds the menu column, the round link button, one server row of the scan list and two dialogs.
 * Both dialogs go through ComponentsKt.DialogBox with a two-entry button list, and the clicked
 * index picks the callback; entry 0 is the secondary-coloured one. Each dialog body is remembered
 * on the values it shows. ConnectDialog keeps the typed password in one state object that its body
 * receives and its connect button reads.
 */
@file:JvmName("MainScreenParts")

package app.about

import android.graphics.drawable.Animatable
import android.widget.ImageView
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.connection.DiscoveryConstants
import app.connection.Version
import app.flow.ComponentsKt
import app.screen.MainAction
import app.dialog.ConnectRequestBody
import app.util.ByteUtils
import com.Bravomex.touch.R
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.runtime.internal.composableLambda

// Composables of the main screen: the menu, the link button of the bottom bar and
// the two server dialogs.

// The Menu screen: the menu items, then the community and server-download sections
// (AboutContent ids 9, 8 and 10).
@Composable
fun MenuScreen(modifier: Modifier = Modifier, onAction: (MainAction) -> Unit) {
    Column(modifier.padding(15.dp), verticalArrangement = Arrangement.spacedBy(15.dp)) {
        // The menu-items section gets an empty title, unlike the two sections after it.
        Container(Modifier.fillMaxWidth(), "", 9, onAction)
        Container(Modifier.fillMaxWidth(), stringResource(R.string.menu_joinCommunity_title), 8, onAction)
        Container(Modifier.fillMaxWidth(), stringResource(R.string.menu_downloadServer_title), 10, onAction)
    }
}

// The round scan / link button in the middle of the bottom bar. The icon may be an animation
// (ic_signal), so it is shown by an ImageView, started when it is Animatable.
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun LinkButton(iconRes: Int, modifier: Modifier = Modifier, onClick: () -> Unit, onLongClick: () -> Unit) {
    // Clipping to a circle before combinedClickable keeps the press ripple inside the round shape.
    // A long press goes to onLongClick and not to onClick.
    Box(
        modifier.clip(CircleShape).combinedClickable(onLongClick = onLongClick, onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        // The factory makes the ImageView once. update runs after that and again when iconRes
        // changes: it sets the drawable and starts it only if it is Animatable, so a still
        // drawable is just shown. The icon takes 45% of the button's width and height.
        AndroidView(
            factory = { ImageView(it) },
            modifier = Modifier.fillMaxSize(0.45f),
            update = { view ->
                view.setImageResource(iconRes)
                (view.drawable as? Animatable)?.start()
            }
        )
    }
}

// The server's version is outside min..max: go to the releases or dismiss.
@Composable
fun IncompatibleDialog(
    name: String,
    version: Version,
    min: Version = DiscoveryConstants.minVersion,
    max: Version = DiscoveryConstants.maxVersion,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    // Rebuilt only when one of the four shown values changes. Note that incompatibleBody takes
    // version first and name last, unlike this function.
    val body = remember(name, version, min, max) { JavaParts.incompatibleBody(version, min, max, name) }
    // Index 0 is the dismiss button in the secondary colour and index 1 is the update button in
    // the primary colour; the click lambda below relies on this order.
    val buttons = listOf(
        stringResource(R.string.inCompatible_dismissBtn) to MaterialTheme.colorScheme.secondary,
        stringResource(R.string.inCompatible_updateBtn) to MaterialTheme.colorScheme.primary
    )
    // Any index other than 0 confirms. onDismiss is also passed as the dialog's dismiss callback.
    ComponentsKt.DialogBox(
        Modifier, stringResource(R.string.inCompatible_title), 5f, null, buttons, null,
        { index: Int -> if (index == 0) onDismiss() else onConfirm() }, onDismiss,
        // Wrapped as the dialog's content lambdas are: the body may skip, which needs the lambda's restart group.
        composableLambda(currentComposer, -1019519421, true, body),
        currentComposer, 0, 41
    )
}

// A server asks to be connected: accept (with the typed password) or cancel.
@Composable
fun ConnectDialog(name: String, ip: String, isProtected: Boolean, onAccept: (String) -> Unit, onCancel: () -> Unit = {}) {
    // Remembered without keys, so the typed text lasts while the dialog stays in composition and
    // survives changes of name, ip or isProtected.
    val pass = remember { mutableStateOf("") }
    // The body is handed the same pass state that the connect button reads, and a rebuilt body
    // gets that same object.
    val body = remember(name, ip, isProtected) { ConnectRequestBody(name, ip, isProtected, pass) }
    val buttons = listOf(
        stringResource(R.string.connReq_cancelBtn) to MaterialTheme.colorScheme.secondary,
        stringResource(R.string.connReq_connectBtn) to MaterialTheme.colorScheme.primary
    )
    // Index 0 cancels. Any other index accepts with pass.value read at click time, so the latest
    // text is sent, and it may be empty. onCancel also serves as the dismiss callback.
    ComponentsKt.DialogBox(
        Modifier, stringResource(R.string.connReq_title), 5f, null, buttons, null,
        { index: Int -> if (index == 0) onCancel() else onAccept(pass.value) }, onCancel, body,
        currentComposer, 0, 41
    )
}

// The icon of the privacy-policy menu item.
fun privacyIcon(): ImageVector = Icons.Outlined.Lock

// The icon of the share button.
fun shareIcon(): ImageVector = Icons.Outlined.Share

// The version in a server's announcement, e.g. "1.3.0".
fun parseVersion(text: String): Version = ByteUtils.parseVersion(text)

// One server of the scan list (ServerSignalItemContent): name, address and signal strength,
// a lock when the server asks for a password, and its connection state. A tap on the row connects;
// a tap on the signal shows the delay; the buttons avoid or remove the server.
@Composable
fun ServerItem(
    name: String,
    ip: String,
    signal: String,
    isProtected: Boolean,
    status: app.connection.ConnectionState,
    modifier: Modifier = Modifier,
    onConnect: () -> Unit,
    onAvoid: () -> Unit,
    onRemove: () -> Unit,
    onDelayInfo: () -> Unit
) {
    val colors = MaterialTheme.colorScheme
    // Text, icons and the progress ring all draw in primaryContainer on the secondary background;
    // the address and signal lines use it at 80% alpha.
    val textColor = colors.primaryContainer
    // The whole row is one clickable that connects. The signal text and the two icon buttons have
    // their own click handlers, and they take the tap instead of the row.
    androidx.compose.foundation.layout.Row(
        modifier.clip(MaterialTheme.shapes.small)
            .background(colors.secondary)
            .clickable(onClick = onConnect)
            .padding(horizontal = 15.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (isProtected) {
            androidx.compose.material3.Icon(Icons.Outlined.Lock, null, tint = textColor)
        }
        // weight(1f) gives the texts all the width the icons leave, which keeps the status and the
        // buttons at the end. A long name ends in an ellipsis, while the address is clipped.
        Column(Modifier.weight(1f)) {
            androidx.compose.material3.Text(name, color = textColor, style = MaterialTheme.typography.titleSmall, maxLines = 1,
                overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis)
            androidx.compose.material3.Text(ip, color = textColor.copy(alpha = 0.8f), style = MaterialTheme.typography.labelSmall, maxLines = 1)
            androidx.compose.material3.Text(signal, Modifier.clickable(onClick = onDelayInfo), color = textColor.copy(alpha = 0.8f),
                style = MaterialTheme.typography.labelSmall, maxLines = 1)
        }
        // Only Connecting (a 20 dp ring) and Connected (a check mark) show anything; every other
        // state leaves this place empty.
        when (status) {
            app.connection.ConnectionState.Connecting ->
                androidx.compose.material3.CircularProgressIndicator(Modifier.size(20.dp), color = textColor, strokeWidth = 2.dp)
            app.connection.ConnectionState.Connected ->
                androidx.compose.material3.Icon(Icons.Filled.CheckCircle, null, tint = textColor)
            else -> {}
        }
        androidx.compose.material3.IconButton(onClick = onAvoid) {
            androidx.compose.material3.Icon(Icons.Filled.Close, stringResource(R.string.scanBar_avoid_description), tint = textColor)
        }
        androidx.compose.material3.IconButton(onClick = onRemove) {
            androidx.compose.material3.Icon(Icons.Filled.Delete, stringResource(R.string.scanBar_remove_description), tint = textColor)
        }
    }
}
