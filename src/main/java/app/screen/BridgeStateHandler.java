/*
 * Receives server-discovery, network and connection callbacks as a ServerListener and forwards
 * them to one owner chosen by mode. In mode 0 it writes into a MainViewModel (serversById,
 * connectedServer, serverList, units, isScanning, connectionState, isAuthPending) and rebuilds the
 * server list after each change. In mode 1 it only shows a toast for connection results. In any
 * other mode it drives a SegmentActivity's scan button and its two frame animations. The owner
 * must match the mode, because each branch casts it without a check.
 */
package app.screen;

import android.view.View;

import app.connection.ConnectResult;
import app.connection.ConnectionManager;
import app.connection.ConnectionState;
import app.connection.ServerInfo;
import app.connection.ServerListener;
import app.model.SlateFragment;
import app.task.ViewUtils;
import app.ui.UiHelper;
import app.usage.Analytics;
import app.usage.AppUsageData;
import app.usage.BridgeDataStore;
import app.usage.ConnectedToServerEvent;
import com.Bravomex.touch.R;
import com.Bravomex.touch.activity.MainActivity;
import com.Bravomex.touch.segment.core.SegmentActivity;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.PersistentSet;
import kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSet;
import kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSetBuilder;

public final class BridgeStateHandler implements ServerListener {
    // 0: owner is a MainViewModel, 1: a MainActivity, otherwise a SegmentActivity
    public final int mode;
    /**
     * Typed as Object and cast per callback, so an owner of the wrong class for the mode throws
     * ClassCastException.
     */
    public final Object owner;

    public BridgeStateHandler(int mode, Object owner){
        this.mode = mode;
        this.owner = owner;
    }

    // Rebuilds the server list with the current server first
    public final void updateServerList(){
        // Reads serversById and connectedServer from the model, so callers set those first; only
        // mode-0 branches call this method.
        MainViewModel model = (MainViewModel) owner;
        ArrayList uiList = new ArrayList<>();
        for (ServerInfo srv : (Collection<ServerInfo>) model.serversById.values()) {
            // Other servers are appended in the map's iteration order and shown as Idle. When
            // connectedServer is null, nothing matches and every entry is Idle.
            if (!Intrinsics.areEqual(srv, model.connectedServer)) {
                uiList.add(ServerStatesKt.withConnectionState(srv, ConnectionState.Idle));
                continue;
            }
            // The connected server goes to index 0 with the live state; for example, values [A, B,
            // C] with B connected give [B, A, C].
            uiList.add(0, ServerStatesKt.withConnectionState(srv, model.getConnectionState()));
        }
        PersistentList servers = ExtensionsKt.toPersistentList(uiList);
        model.serverList.setValue(servers);
    }

    @Override
    public void onServersAvailable(HashMap inServers){
        switch (mode) {
            case 0:
                {
                    MainViewModel model = (MainViewModel) owner;
                    // The map is stored before the rebuild, since updateServerList reads
                    // serversById.
                    model.serversById = inServers;
                    updateServerList();

                    // Auto-connect is attempted only while not connected.
                    if (model.getConnectionState() != ConnectionState.Connected) {
                        // Picks the first server that is not avoided
                        for (ServerInfo server : (Collection<ServerInfo>) inServers.values()) {
                            // Avoided server ids are held as strings, so the id is converted with
                            // String.valueOf before the lookup.
                            if (BridgeDataStore.avoidedServers.contains(String.valueOf(server.serverId))) {
                                continue;
                            }
                            // Both branches break, so at most one server is acted on per callback.
                            // An unknown server raises the auth-pending flag instead of
                            // connecting; a known server is handed to ConnectionManager.
                            if (!BridgeDataStore.containsServer(server.serverId)) {
                                model.isAuthPending.setValue(Boolean.TRUE);
                                break;
                            } else {
                                ConnectionManager.instance.onServerDiscovered(server);
                                break;
                            }
                        }
                    }
                    return;
                }
            // Modes other than 0 ignore server lists.
            case 1:
                return;
            default:
                return;
        }
    }

    @Override
    public void onNetworksChanged(HashSet inNetworks){
        switch (mode) {
            case 0:
                {
                    MainViewModel model = (MainViewModel) owner;
                    // Reuses a persistent set as it is, else copies the networks into a new one
                    PersistentSet built = null;
                    PersistentSet set;
                    if ((Object) inNetworks instanceof PersistentOrderedSet) {
                        set = (PersistentSet) (Object) inNetworks;
                    } else {
                        set = null;
                    }
                    if (set == null) {
                        PersistentSet.Builder builder;
                        // A builder input uses its build() result, unless that result is null.
                        if ((Object) inNetworks instanceof PersistentOrderedSetBuilder) {
                            builder = (PersistentSet.Builder) (Object) inNetworks;
                        } else {
                            builder = null;
                        }
                        if (builder != null) {
                            built = builder.build();
                        }
                        // Fallback copy: start from an empty persistent set and add every network,
                        // so an empty input yields an empty set.
                        if (built == null) {
                            PersistentSet emptySet = ExtensionsKt.persistentSetOf();
                            PersistentSet.Builder newBuilder = emptySet.builder();
                            newBuilder.addAll(inNetworks);
                            set = newBuilder.build();
                        } else {
                            set = built;
                        }
                    }
                    // Every mode-0 path reaches this point with a non-null set, whichever branch
                    // built it.
                    model.units.setValue(set);
                    return;
                }
            case 1:
                return;
            default:
                return;
        }
    }

    @Override
    public void startScanAnim(){
        switch (mode) {
            case 0:
                ((MainViewModel) owner).isScanning.setValue(Boolean.TRUE);
                return;
            case 1:
                // Mode 1 ignores scan start.
                break;
            default:
                {
                    // Skipped while connected, so the link icon set by onConnResult is not
                    // replaced by the scan animation.
                    if (!ConnectionManager.isConnected()) {
                        SegmentActivity activity = (SegmentActivity) owner;
                        activity.scanBtn.setImageDrawable(activity.signalFrames);
                        activity.signalFrames.start();
                    }
                    break;
                }
        }
    }

    @Override
    public void stopScanAnim(){
        switch (mode) {
            case 0:
                ((MainViewModel) owner).isScanning.setValue(Boolean.FALSE);
                return;
            case 1:
                break;
            default:
                {
                    // Same guard as startScanAnim: while connected, the link icon stays in place.
                    if (!ConnectionManager.isConnected()) {
                        SegmentActivity activity = (SegmentActivity) owner;
                        activity.signalFrames.stop();
                        // After stopping, the button falls back to the static signal icon.
                        activity.scanBtn.setImageDrawable(ViewUtils.getDrawableCompat(activity, R.drawable.ic_signal1));
                    }
                    break;
                }
        }
    }

    @Override
    public void onConnecting(ServerInfo toServer){
        switch (mode) {
            case 0:
                {
                    MainViewModel model = (MainViewModel) owner;
                    // State is set before connectedServer and the rebuild, so the server moved to
                    // the front shows Connecting.
                    model.connectionState.setValue(ConnectionState.Connecting);
                    model.connectedServer = toServer;
                    updateServerList();
                    return;
                }
            case 1:
                return;
            default:
                {
                    SegmentActivity activity = (SegmentActivity) owner;
                    // Starts the second frame animation; onConnResult stops it.
                    activity.scanBtn.setImageDrawable(activity.signalFramesAlt);
                    activity.signalFramesAlt.start();
                    return;
                }
        }
    }

    @Override
    public void onConnResult(ConnectResult result
                             , ServerInfo toServer
                             , boolean initializer){
        ConnectResult connected = ConnectResult.Connected;
        switch (mode) {
            case 0:
                if (result == connected) {
                    MainViewModel model = (MainViewModel) owner;
                    model.connectionState.setValue(ConnectionState.Connected);
                    model.isAuthPending.setValue(Boolean.FALSE);
                    // A pending reconnect is cleared once a connection succeeds.
                    if (ConnectionManager.reconnectPending) {
                        ConnectionManager.reconnectPending = false;
                    }
                    // The haveServer preference ensures that only the first successful connection
                    // logs ConnectedToServerEvent.
                    if (!AppUsageData.getHaveServer()) {
                        AppUsageData.putPref(Boolean.TRUE, "haveServer");
                        Analytics.logEvent(ConnectedToServerEvent.connectedToServer);
                    }
                } else {
                    ((MainViewModel) owner).connectionState.setValue(ConnectionState.Idle);
                }
                ((MainViewModel) owner).connectedServer = toServer;
                // connectedServer is recorded even on failure, so the rebuilt list puts the failed
                // server first with state Idle.
                updateServerList();
                return;
            case 1:
                // Mode 1 reacts only to initializer results, and only by showing a toast.
                if (initializer) {
                    int ordinal = result.ordinal();
                    // Maps the result ordinal to a message: 0 connected, 1 time-out, 2 max
                    // devices, 4 invalid password, 5 invalid IP. Any other ordinal, such as 3,
                    // gets the generic error message.
                    int message = ordinal != 0
                            ? ordinal != 1
                            ? ordinal != 2
                            ? ordinal != 4
                            ? ordinal != 5 ? R.string.bridge_connResult_errorOccurred_msg
                            : R.string.bridge_connResult_invalidIp_msg : R.string.bridge_connResult_invalidPass_msg
                            : R.string.bridge_connResult_maxDevice_msg : R.string.bridge_connResult_timeOut_msg
                            : R.string.bridge_connResult_connected_msg;
                    UiHelper.showToast((MainActivity) owner, message);
                }
                return;
            default:
                {
                    SegmentActivity activity = (SegmentActivity) owner;
                    // Stops the animation started by onConnecting, then shows the link icon on
                    // success or the signal icon otherwise.
                    activity.signalFramesAlt.stop();
                    activity.scanBtn.setImageDrawable(ViewUtils.getDrawableCompat(activity, result == connected ? R.drawable.ic_link2 : R.drawable.ic_signal1));
                    if (result == connected) {
                        // On success the scan button is hidden and a refresh is scheduled. The
                        // current fragment's slate views are rebuilt only for an initializer
                        // result, and only if a fragment is set.
                        activity.scanBtn.setVisibility(View.GONE);
                        activity.scheduleRefresh();
                        if (initializer) {
                            SlateFragment fragment = activity.currentFragment;
                            if (fragment != null) {
                                fragment.initSlateViews();
                            }
                        }
                    }
                    // Uses the same ordinal-to-message mapping as mode 1, and likewise only for
                    // initializer results.
                    if (initializer) {
                        int ordinal = result.ordinal();
                        UiHelper.showToast(activity,
                                ordinal != 0
                                ? ordinal != 1
                                ? ordinal != 2
                                ? ordinal != 4
                                ? ordinal != 5 ? R.string.bridge_connResult_errorOccurred_msg
                                : R.string.bridge_connResult_invalidIp_msg : R.string.bridge_connResult_invalidPass_msg
                                : R.string.bridge_connResult_maxDevice_msg : R.string.bridge_connResult_timeOut_msg
                                : R.string.bridge_connResult_connected_msg);
                    }
                    return;
                }
        }
    }
}
