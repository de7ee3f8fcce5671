/*
 * Callback contract the connection jobs call on each listener; every shown job casts the listener
 * to BridgeStateHandler first.
 */
package app.connection;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Receives the connection manager's news on the main thread: networks, scan progress, found
 * servers and the connection state.
 */
public interface ServerListener {
    void onServersAvailable(HashMap servers);

    void onNetworksChanged(HashSet networks);

    void startScanAnim();

    void stopScanAnim();

    void onConnecting(ServerInfo server);

    /**
     * initializer is true from ConnResultJob's live report and false from SyncListenerJob's
     * replay.
     */
    void onConnResult(ConnectResult result, ServerInfo server, boolean initializer);
}
