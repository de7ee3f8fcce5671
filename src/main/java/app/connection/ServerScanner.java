/*
 * Runs one discovery scan on a background thread. Each round sends a three-byte request to every
 * broadcast target and configured address, and gathers replies on the shared 100 ms-timeout
 * socket. It parses the two reply layouts into ServerInfo, pings each valid server to time it, and
 * stores it in ConnectionManager.serversById. Rounds are padded to 500 ms and capped at ten, and
 * the scanning flag can stop them early. Main-thread jobs are launched when the table changes and,
 * after scanning is cleared, when the scan ends.
 */
package app.connection;

import app.usage.BridgeSettings;
import app.util.ByteUtils;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Body of a discovery scan. ConnectionManager.startScan hands this shared instance to ThreadsKt.thread
 * under the name "ScanningThread".
 */
public final class ServerScanner extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * One shared instance is reused for every scan; the scan's state lives in ConnectionManager.
     */
    public static final ServerScanner instance = new ServerScanner(0);

    public ServerScanner(int arity) {
        super(arity);
    }

    /**
     * Broadcasts discovery requests for up to ten rounds, parses the replies, measures the
     * response time of every answering server and records it in the server table.
     */
    @Override
    public final Object invoke() {
        try {
            byte[] discoverData = ConnectionManager.discoverPacket.getData();
            Intrinsics.checkNotNullExpressionValue(discoverData, "getData(...)");
            // Byte 2 gets the sequence after the one of the previous scan. Replies are only
            // accepted when their byte 0 echoes it, so answers to earlier scans are dropped.
            ByteUtils.setBytes(discoverData, (byte) 0, (byte) 0,
                    ByteUtils.nextSequence(discoverData[2]));
            // Each scan rebuilds the table from nothing, so servers that stop answering drop out.
            ConnectionManager.serversById.clear();
            ArrayList<DatagramPacket> replies = new ArrayList<>();
            int round = 0;
            // Starts true so the first round publishes the cleared table even if no server
            // replies.
            boolean changed = true;
            // Clearing ConnectionManager.scanning stops the loop before the next round; otherwise
            // ten rounds run.
            while (round < 10 && ConnectionManager.scanning) {
                // The sleep at the end of the round fills the time up to this deadline.
                long deadline = System.currentTimeMillis() + 500;
                replies.clear();
                try {
                    // Requests go out from receiveSocket, so replies arrive where they are read. A
                    // target that fails is skipped without stopping the others.
                    for (Object address : ConnectionManager.broadcastAddresses) {
                        try {
                            DatagramPacket packet = ConnectionManager.discoverPacket;
                            packet.setAddress((InetAddress) address);
                            ConnectionManager.receiveSocket.send(packet);
                        } catch (IOException ignored) {
                        }
                    }
                    // Addresses from the bridge settings are queried the same way after the
                    // broadcast targets.
                    for (Object address : BridgeSettings.bridgeConfig.parsedAddresses) {
                        try {
                            DatagramPacket packet = ConnectionManager.discoverPacket;
                            packet.setAddress((InetAddress) address);
                            ConnectionManager.receiveSocket.send(packet);
                        } catch (IOException ignored) {
                        }
                    }
                    // At most ten replies per round. Each receive waits up to the 100 ms socket
                    // timeout, so a 100 ms gap ends collection.
                    while (replies.size() < 10) {
                        // Each reply gets a fresh 64-byte buffer; the length actually received
                        // selects the layout below.
                        DatagramPacket reply = new DatagramPacket(new byte[64], 64);
                        ConnectionManager.receiveSocket.receive(reply);
                        replies.add(reply);
                    }
                } catch (SocketTimeoutException e) {
                    // No more replies in this round; handle the ones received so far.
                } catch (IOException e) {
                    // Any other I/O error ends the whole scan, which still clears the flag and
                    // reports the end.
                    break;
                }
                for (DatagramPacket packet : replies) {
                    Intrinsics.checkNotNullParameter(packet, "<this>");
                    ServerInfo server;
                    // 32-byte layout: byte 1 holds the details, and a byte 2 equal to 1 ORs in 4.
                    // Byte 11 is the name length with the name starting at byte 12, and the id
                    // starts at byte 3.
                    if (packet.getLength() == 32) {
                        byte details = packet.getData()[1];
                        if (packet.getData()[2] == 1) {
                            details |= 4;
                        }
                        byte[] nameData = packet.getData();
                        Intrinsics.checkNotNullExpressionValue(nameData, "getData(...)");
                        String name = ByteUtils.readString(nameData, 12, packet.getData()[11]);
                        byte[] idData = packet.getData();
                        Intrinsics.checkNotNullExpressionValue(idData, "getData(...)");
                        long id = ByteUtils.readLong(3, idData);
                        InetAddress address = packet.getAddress();
                        // This layout carries no version; Version(0, 8) leaves both mask bits
                        // clear and yields 1.0.
                        Version version = new Version((byte) 0, 8);
                        server = new ServerInfo(id, name, address, version, details, 0);
                    } else if (packet.getLength() == 64) {
                        byte[] nameData = packet.getData();
                        Intrinsics.checkNotNullExpressionValue(nameData, "getData(...)");
                        String name = ByteUtils.readString(nameData, 10, 22);
                        byte[] idData = packet.getData();
                        Intrinsics.checkNotNullExpressionValue(idData, "getData(...)");
                        long id = ByteUtils.readLong(2, idData);
                        InetAddress address = packet.getAddress();
                        Version version = new Version(packet.getData()[32], packet.getData()[33],
                                packet.getData()[34], packet.getData()[35]);
                        byte details = packet.getData()[1];
                        byte[] featureData = packet.getData();
                        Intrinsics.checkNotNullExpressionValue(featureData, "getData(...)");
                        int features = ByteUtils.readInt(36, featureData);
                        server = new ServerInfo(id, name, address, version, details, features);
                    } else {
                        // Replies of any other length are ignored.
                        server = null;
                    }
                    if (server != null && packet.getData()[0] == ConnectionManager.discoverPacket.getData()[2]) {
                        InetAddress serverAddress = server.address;
                        // A reply without a sender address is stored without a ping and keeps the
                        // default response time of 16384.
                        if (serverAddress != null) {
                            // Ping sent to port 15432; byte 2 is advanced before each attempt, so
                            // every attempt carries different contents.
                            DatagramPacket ping = new DatagramPacket(
                                    new byte[]{0, 2, ByteUtils.nextSequence((byte) 0)}, 3, serverAddress, 15432);
                            // The pong buffer starts as zeros, which differ from every ping, so
                            // the wait loop receives at least once.
                            DatagramPacket pong = new DatagramPacket(new byte[]{0, 0, 0}, 3,
                                    ping.getSocketAddress());
                            DatagramSocket socket = ConnectionManager.receiveSocket;
                            // With the 100 ms socket timeout the limit is 100 * 10 / 2 = 500 ms of
                            // accumulated round-trip time. Pinging stops past that or after 10
                            // attempts.
                            int limit = socket.getSoTimeout() * 10 / 2;
                            long total = 0L;
                            // Example: three timeouts in a row add 200 ms each. After the third
                            // the total is 600, which exceeds 500 and ends the loop.
                            for (int attempt = 0; attempt < 10 && total <= limit; attempt++) {
                                byte[] pingData = ping.getData();
                                Intrinsics.checkNotNullExpressionValue(pingData, "getData(...)");
                                ByteUtils.setBytes(pingData, (byte) 0, (byte) 2,
                                        ByteUtils.nextSequence(ping.getData()[2]));
                                try {
                                    long start = System.currentTimeMillis();
                                    socket.send(ping);
                                    // Wait for the echo of exactly this ping from the server.
                                    while (!Intrinsics.areEqual(pong.getSocketAddress(), ping.getSocketAddress())
                                            || !Arrays.equals(pong.getData(), ping.getData())) {
                                        // Other packets arriving here, such as late discovery
                                        // replies, are read and dropped. Replies longer than three
                                        // bytes are cut to three before the comparison.
                                        socket.receive(pong);
                                    }
                                    total = System.currentTimeMillis() - start + total;
                                } catch (SocketTimeoutException e) {
                                    // A 100 ms silence counts as twice the socket timeout, 200 ms.
                                    total += (long) (socket.getSoTimeout() * 2);
                                } catch (SocketException e) {
                                    // A SocketException, such as from a closed socket, ends the
                                    // pinging for this server; the server is still stored.
                                    break;
                                }
                            }
                            // The divisor is 10 whatever the number of attempts: ten 20 ms replies
                            // give 200 / 10 = 20, and three timeouts give 600 / 10 = 60.
                            server.responseTime = total / 10;
                        }
                        // put replaces an earlier entry with the same id, so a server answering in
                        // several rounds is pinged each time and keeps its latest time.
                        ConnectionManager.serversById.put(server.serverId, server);
                        changed = true;
                    }
                }
                if (changed) {
                    // Launched only for rounds that stored a server, and for the first round.
                    BuildersKt.launch(ConnectionManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServersFoundJob(2, null));
                }
                long remaining = deadline - System.currentTimeMillis();
                if (remaining > 0L) {
                    // A round that has already passed its deadline continues at once.
                    Thread.sleep(remaining);
                }
                round++;
                changed = false;
            }
            // The flag is cleared before ScanFinishedJob is queued, so startScan accepts a new
            // scan from this point on.
            ConnectionManager.scanning = false;
            BuildersKt.launch(ConnectionManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScanFinishedJob(2, null));
            return kotlin.Unit.INSTANCE;
        } catch (Throwable t) {
            // Checked exceptions, such as InterruptedException from the sleep, are rethrown
            // unchecked because invoke cannot declare them.
            throw sneakyThrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
