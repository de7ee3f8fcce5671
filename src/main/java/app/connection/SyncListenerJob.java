/*
 * Replays the manager's current state to one listener, reading the ConnectionManager statics when
 * it runs, not when it is built. The order is fixed: networks, servers, scan animation, then the
 * connection state, and the last is told only while a server is current. create keeps the same
 * listener, so the copy made by invoke targets it.
 */
package app.connection;

import java.util.HashSet;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.screen.BridgeStateHandler;
import app.task.ViewUtils;

/**
 * Brings one listener up to date: networks, servers, scan animation and current connection.
 */
public final class SyncListenerJob extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Kept so every copy made by create reaches the same listener.
     */
    public final ServerListener listener;

    public SyncListenerJob(ServerListener listener, Continuation continuation) {
        super(2, continuation);
        this.listener = listener;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        SyncListenerJob job = (SyncListenerJob) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new SyncListenerJob(this.listener, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Checked first, so a failed resumption leaves the listener unsynced.
        ViewUtils.throwIfFailure(result);
        // The shared set itself is passed, so the listener sees later changes to it.
        HashSet set = ConnectionManager.lastInterfaceAddresses;
        BridgeStateHandler handler = (BridgeStateHandler) this.listener;
        handler.onNetworksChanged(set);
        handler.onServersAvailable(ConnectionManager.serversById);
        // The animation mirrors the scanning flag at the moment this runs.
        if (ConnectionManager.scanning) {
            handler.startScanAnim();
        } else {
            handler.stopScanAnim();
        }
        // Read once, so the null check and the calls below use the same server even if
        // DisconnectTask clears the field meanwhile.
        ServerInfo serverInfo = ConnectionManager.currentServer;
        // With no current server, no connection state is reported.
        if (serverInfo != null) {
            // Ordinal 1 gets onConnecting, and ordinal 2 gets onConnResult with Connected and
            // false. Any other state gets nothing.
            int ordinal = ConnectionManager.state.ordinal();
            if (ordinal != 1) {
                if (ordinal == 2) {
                    // false marks this as a replay of an existing connection, not a fresh result.
                    handler.onConnResult(ConnectResult.Connected, serverInfo, false);
                }
            } else {
                handler.onConnecting(serverInfo);
            }
        }
        return Unit.INSTANCE;
    }
}
