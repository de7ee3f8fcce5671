/*
 * Keeps one process-wide connection to a discovered server in static fields that UI code, worker
 * threads and coroutine jobs all share. startScan refreshes the broadcast targets and runs
 * ServerScanner on its own thread. onServerDiscovered checks a reported server's version range and
 * saved id, then starts a connect thread, ignores the server, or disconnects in order to switch to
 * it. A disconnect runs on its own thread and only from the Connected state. Listener
 * notifications are launched as jobs on a main-dispatcher scope, and sendPacket writes to the
 * server only while Connected.
 */
package app.connection;

import android.os.Handler;
import android.os.HandlerThread;
import app.net.AddressUtils;
import app.screen.BridgeStateHandler;
import app.usage.BridgeDataStore;
import app.usage.BridgeSettings;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.concurrent.ThreadsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ConnectionManager {
    /**
     * sendPacket reads it only while the state is Connected.
     */
    public static SocketAddress serverAddress;
    /**
     * onServerDiscovered moves it from Idle to Connecting before the connect thread starts, so a
     * second discovery in the meantime is ignored.
     */
    public static ConnectionState state = ConnectionState.Idle;
    public static ServerInfo currentServer;
    /**
     * Wall-clock time in milliseconds; each send in sendPacket moves it to now plus
     * keepAliveInterval.
     */
    public static long nextKeepAlive;
    /**
     * onServerDiscovered sets it to a quarter of the configured timeout: 5000 / 4 = 1250, the same
     * pair as these initial values.
     */
    public static int keepAliveInterval = 1250;
    public static int connectTimeout = 5000;
    /**
     * startScan sets it to refuse a second scan. ServerScanner checks it before each round and
     * clears it at the end, so clearing it elsewhere stops the scan after the current round.
     */
    public static boolean scanning;
    public static HandlerThread handlerThread;
    public static Handler handler;
    public static int controllerSlot = -1;
    public static int controllerState = -1;
    /** Set while a reconnect is awaited; a successful connect clears it. */
    public static boolean reconnectPending;
    public static final ConnectionManager instance = new ConnectionManager();

    /**
     * Used by sendPacket; no read timeout is set on it here.
     */
    public static final DatagramSocket sendSocket;

    /**
     * ServerScanner sends discovery requests and pings from this socket and reads replies on it.
     * The 100 ms timeout makes each receive give up after 100 ms without data.
     */
    public static final DatagramSocket receiveSocket;

    static {
        try {
            sendSocket = new DatagramSocket();
            DatagramSocket socket = new DatagramSocket();
            socket.setSoTimeout(100);
            receiveSocket = socket;
        } catch (Throwable t) {
            // Socket creation can throw a checked SocketException; it is rethrown unchecked, which
            // fails class initialization.
            throw sneakyThrow(t);
        }
    }

    /**
     * Three-byte discovery request to port 15432. ServerScanner rewrites its address for each
     * target and its bytes once per scan, so only one scan may use it at a time; the scanning flag
     * enforces this.
     */
    public static final DatagramPacket discoverPacket = new DatagramPacket(new byte[3], 3, DiscoveryConstants.broadcastAddress, 15432);
    public static final byte[] replyBuffer = new byte[3];
    public static final DatagramPacket replyPacket = new DatagramPacket(replyBuffer, 3);
    public static final byte[] requestBuffer = new byte[3];
    public static final DatagramPacket requestPacket = new DatagramPacket(requestBuffer, 3);
    /**
     * The set of networks from the last updateBroadcastAddresses call that found a change. An
     * equal new result skips the update, and ListenerNotifier hands this set to listeners.
     */
    public static HashSet lastInterfaceAddresses = new HashSet();
    /**
     * Targets of the discovery broadcasts; updateBroadcastAddresses adds to it without clearing,
     * so targets of earlier networks remain.
     */
    public static final HashSet broadcastAddresses = new HashSet();
    /**
     * Servers found by the current scan, keyed by serverId; a later reply with the same id
     * replaces the entry.
     */
    public static final HashMap serversById = new HashMap();
    /**
     * Its networkProperties values are collections of link addresses, which
     * updateBroadcastAddresses merges.
     */
    public static final LinkPropertiesCallback addressTable = new LinkPropertiesCallback();
    public static final kotlinx.coroutines.CoroutineScope scope;

    static {
        // Reads the dispatchers holder so that it is initialized before the scope's dispatcher is taken.
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        // Every job launched in this scope runs on the main thread, so listener callbacks do too.
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    }

    /**
     * Handlers that get onNetworksChanged from ListenerNotifier; addListener registers them.
     */
    public static final HashSet listeners = new HashSet(2);
    /**
     * StateNotifier iterates this set and casts each entry, so every entry must be of the listener
     * type it casts to.
     */
    public static final HashSet stateListeners = new HashSet(2);
    public static final SocketWorker keepAliveSender = new SocketWorker(0);
    public static final SocketWorker replyReceiver = new SocketWorker(1);

    /**
     * Bit 0 of defaultsMask selects the default reason User, and bit 1 selects a null server.
     * Nothing happens unless the state is Connected.
     */
    public static void disconnectWithDefaults(ConnectionManager connectionManager, DisconnectReason disconnectReason, ServerInfo serverInfo, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            disconnectReason = DisconnectReason.User;
        }
        DisconnectReason reason = disconnectReason;
        if ((defaultsMask & 2) != 0) {
            serverInfo = null;
        }
        ServerInfo target = serverInfo;
        // Throws NullPointerException if the manager is null.
        connectionManager.getClass();
        // After the defaults are applied the reason must be non-null; a null reason with bit 0
        // clear fails here.
        Intrinsics.checkNotNullParameter(reason, "by");
        if (state == ConnectionState.Connected) {
            // DisconnectTask runs on a new non-daemon thread named "DisConnecting" that starts at
            // once, so this returns before the disconnect completes.
            ThreadsKt.thread(true, false, null, "DisConnecting", -1, new DisconnectTask(target, 17, reason));
        }
    }

    /** disconnectWithDefaults under the name SocketWorker calls it by. */
    public static void disconnect(ConnectionManager connectionManager, DisconnectReason disconnectReason, ServerInfo serverInfo, int defaultsMask) {
        disconnectWithDefaults(connectionManager, disconnectReason, serverInfo, defaultsMask);
    }

    /** Disconnects from the current server for the user. */
    public static void disconnect() {
        // Mask 3 applies both defaults: reason User and no target server.
        disconnectWithDefaults(instance, null, null, 3);
    }

    /** The scan button: disconnects while Connected, otherwise starts a scan. */
    public static void handleClick() {
        if (isConnected()) {
            disconnect();
        } else {
            startScan();
        }
    }

    public static boolean isConnected() {
        return state == ConnectionState.Connected;
    }

    public static void addListener(BridgeStateHandler cb) {
        Intrinsics.checkNotNullParameter(cb, "cb");
        listeners.add(cb);
        // Once the handler is registered, a SyncListenerJob for it is queued on the main-thread
        // scope.
        SyncListenerJob job = new SyncListenerJob(cb, null);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
    }

    public static void sendPacket(byte[] data) {
        try {
            // Unless Connected, the data is dropped without an error; otherwise the whole array
            // goes out as one datagram.
            if (isConnected()) {
                sendSocket.send(new DatagramPacket(data, data.length, serverAddress));
                // Each sent packet postpones the next keep-alive by keepAliveInterval.
                nextKeepAlive = System.currentTimeMillis() + keepAliveInterval;
            }
        } catch (Throwable t) {
            // A send failure is rethrown unchecked as the original IOException.
            throw sneakyThrow(t);
        }
    }

    public static void startScan() {
        // Addresses are refreshed even while a scan runs; the running scan reads
        // broadcastAddresses again each round, so it picks them up.
        updateBroadcastAddresses();
        if (scanning) {
            return;
        }
        // The flag is set before the thread starts, so a second call in the meantime returns at
        // the check above.
        scanning = true;
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScanStartedJob(2, null));
        // ServerScanner runs on a new non-daemon thread named "ScanningThread". ScanStartedJob is
        // only queued on the main thread, so it may run after scanning has begun.
        ThreadsKt.thread(true, false, null, "ScanningThread", -1, ServerScanner.instance);
    }

    public static void updateBroadcastAddresses() {
        LinkPropertiesCallback linkPropertiesCallback = addressTable;
        linkPropertiesCallback.getClass();
        // Link addresses from every tracked network, flattened into one pool.
        HashSet linkAddresses = new HashSet();
        Iterator iterator = linkPropertiesCallback.networkProperties.values().iterator();
        while (iterator.hasNext()) {
            linkAddresses.addAll((Collection) iterator.next());
        }
        HashSet interfaceNetworks = new HashSet();
        // Any failure while listing interfaces is swallowed; the networks collected up to that
        // point are kept.
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            Intrinsics.checkNotNullExpressionValue(networkInterfaces, "getNetworkInterfaces(...)");
            while (networkInterfaces.hasMoreElements()) {
                NetworkInterface networkInterface = networkInterfaces.nextElement();
                Intrinsics.checkNotNullExpressionValue(networkInterface, "nextElement(...)");
                // Only non-loopback IPv4 addresses that have a broadcast address count.
                if (!networkInterface.isLoopback()) {
                    List<InterfaceAddress> interfaceAddresses = networkInterface.getInterfaceAddresses();
                    Intrinsics.checkNotNullExpressionValue(interfaceAddresses, "getInterfaceAddresses(...)");
                    for (InterfaceAddress interfaceAddress : interfaceAddresses) {
                        if (interfaceAddress.getBroadcast() != null && (interfaceAddress.getAddress() instanceof Inet4Address)) {
                            InetAddress address = interfaceAddress.getAddress();
                            Intrinsics.checkNotNullExpressionValue(address, "getAddress(...)");
                            interfaceNetworks.add(new BroadcastAddress(address, interfaceAddress.getNetworkPrefixLength()));
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }
        ArrayList networks = new ArrayList(CollectionsKt.collectionSizeOrDefault(interfaceNetworks, 10));
        for (Object network : interfaceNetworks) {
            BroadcastAddress broadcastAddress = (BroadcastAddress) network;
            // Prefer a link address that lies in the same network as this interface.
            InetAddress match = null;
            for (Object candidate : linkAddresses) {
                if (Intrinsics.areEqual(AddressUtils.networkAddress((InetAddress) candidate, broadcastAddress.maskBits), broadcastAddress.network)) {
                    match = (InetAddress) candidate;
                    break;
                }
            }
            if (match != null) {
                // The matched link address is removed, so it can replace at most one interface
                // network; the replacement keeps the interface's prefix length.
                linkAddresses.remove(match);
                broadcastAddress = new BroadcastAddress(match, broadcastAddress.prefixLength);
            }
            networks.add(broadcastAddress);
        }
        // If the network set is unchanged, the method stops here: no targets are added and
        // listeners are not notified.
        if (Intrinsics.areEqual(new HashSet(networks), lastInterfaceAddresses)) {
            return;
        }
        for (Object network : networks) {
            broadcastAddresses.add(((BroadcastAddress) network).toInetAddress());
        }
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(networks, 12));
        HashSet networkSet = new HashSet(capacity);
        CollectionsKt.toCollection(networks, networkSet);
        // A fresh copy is stored, so the local list is not shared.
        lastInterfaceAddresses = networkSet;
        // ListenerNotifier reads lastInterfaceAddresses when it runs on the main thread.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ListenerNotifier(2, null));
    }

    public final void onServerDiscovered(ServerInfo serverInfo) {
        Intrinsics.checkNotNullParameter(serverInfo, "server");
        Version version = serverInfo.version;
        Intrinsics.checkNotNullParameter(version, "version");
        Version minVersion = DiscoveryConstants.minVersion;
        Intrinsics.checkNotNullParameter(minVersion, "other");
        // Packed values are compared by subtraction. Versions below minVersion 1.2.0 stop here,
        // and the next check rejects those at or above maxVersion 1.4.0.
        if (version.packed - minVersion.packed < 0) {
            return;
        }
        Version maxVersion = DiscoveryConstants.maxVersion;
        Intrinsics.checkNotNullParameter(maxVersion, "other");
        if (version.packed - maxVersion.packed >= 0) {
            return;
        }
        // Only servers whose id BridgeDataStore already holds go on.
        if (!BridgeDataStore.containsServer(serverInfo.serverId)) {
            return;
        }
        ConnectionState connectionState = state;
        // While a connect is in progress, further discoveries are ignored.
        if (connectionState == ConnectionState.Connecting) {
            return;
        }
        if (connectionState != ConnectionState.Connected) {
            // From Idle, the server becomes current and the state becomes Connecting before the
            // connect thread starts.
            currentServer = serverInfo;
            state = ConnectionState.Connecting;
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotifyStateChangedJob(serverInfo, null));
            int timeout = BridgeSettings.bridgeConfig.connTimeout;
            connectTimeout = timeout;
            // Integer division, e.g. 8000 ms gives a keep-alive interval of 2000 ms.
            keepAliveInterval = timeout / 4;
            ThreadsKt.thread(true, false, null, "Connecting", -1, new ConnectTask(1, serverInfo));
            return;
        }
        // When already Connected, the same server (compared by serverId alone) is ignored.
        if (Intrinsics.areEqual(currentServer, serverInfo)) {
            return;
        }
        // For a different server, mask 1 sets reason User, and the new server is passed as the
        // disconnect target.
        disconnectWithDefaults(this, null, serverInfo, 1);
    }

    /**
     * Throws any Throwable without declaring it, because the cast to an erased type parameter does
     * no check; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
