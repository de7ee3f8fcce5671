/*
 * PcServer: a stand-in for the PC-side server of the touch controller app (com.Bravomex.touch).
 *
 * The real PC server (it turns the phone's controller input into key presses, mouse moves and a
 * virtual Xbox pad) is not part of this repository and cannot be had. This file stands in for it,
 * written only from what the app's code sends and expects (ServerScanner, ConnectTask,
 * SocketWorker, DisconnectJob, ConnectionManager, TaskRunner kinds 12/13, app.dispatch.Message and
 * MessageFactory; summary in ../shared/inventory/connection.md section 4.1). It injects nothing:
 * it answers the app and prints what it receives.
 *
 * Start (JDK 17, no dependencies, from the repository root):
 *   java stubs/PcServer.java                      no password, UDP 15432 on 127.0.0.1
 *   java stubs/PcServer.java --password secret    password-protected
 *   java stubs/PcServer.java --help               all options
 *
 * What it does:
 *   discovery  [0,0,seq] -> 64-byte record: seq, details (0x04 = password), id (8 bytes BE),
 *              name (22 bytes, NUL-padded UTF-8), version (4 bytes), feature mask (int BE), 24 zero bytes
 *   ping       [0,2,s]   -> the same bytes back, from the listening port (15432 unless --port)
 *   handshake  [0,1,b]   (+ one datagram with the password's lowercase SHA-256 hex when protected)
 *              -> [0,1,status]: 0 OK, 6 id byte mismatch, 7 wrong password, 5 device limit reached
 *   hello      64 bytes: int32 BE timeout ms, u8 name length, UTF-8 device name; the name is printed
 *   session    [1,0,0] sent at a quarter of the client's timeout; [1,1,x] from the client ends it;
 *              a client silent for its timeout is dropped; "disconnect" on stdin sends [1,1,0];
 *              a virtual-controller request [32,..] is answered with [32,0,v] and [32,1,v]
 *   input      every other packet of a session is decoded and printed one line each; unknown
 *              packets are printed as hex.
 *
 * It only ever sends to the address a datagram came from.
 */

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.net.SocketException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PcServer {

    // ---- settings (from the command line) ----
    static int port = 15432;
    static String bind = "127.0.0.1";
    static String name = "Stand-in PC";
    static Long id;
    static byte[] version = {1, 3, 0, 0};
    static int features = 1;
    static String password;
    static int maxDevices = 2;
    static int pads = 4;
    static boolean verbose;

    // ---- state ----
    static DatagramSocket socket;
    static String passwordHash;
    /** Handshakes waiting for their password datagram, by client address. */
    static final Map<SocketAddress, Pending> pending = new HashMap<>();
    /** Sessions after a successful handshake, by client address. */
    static final Map<SocketAddress, Session> sessions = new LinkedHashMap<>();
    /** Virtual pad slots: index i holds the session using pad i + 1, or null. */
    static Session[] padOwners;
    static int nextSessionNo = 1;

    static final class Pending {
        final byte idByte;
        final long since;

        Pending(byte idByte, long since) {
            this.idByte = idByte;
            this.since = since;
        }
    }

    static final class Session {
        final SocketAddress address;
        final int no;
        boolean hello;
        String device = "?";
        int timeout = 5000;
        long lastHeard;
        long lastSent;
        int pad;

        Session(SocketAddress address, int no, long now) {
            this.address = address;
            this.no = no;
            this.lastHeard = now;
            this.lastSent = now;
        }

        String label() {
            return "#" + no + " " + (hello ? "\"" + device + "\"" : "(no hello yet)") + " " + address;
        }
    }

    public static void main(String[] args) throws Exception {
        parseArgs(args);
        if (password != null) {
            passwordHash = sha256Hex(password);
        }
        if (id == null) {
            // Derived from the name so that a restarted stand-in keeps its id (the app stores the
            // password hash and its "known server" mark under the id).
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(name.getBytes(StandardCharsets.UTF_8));
            id = ByteBuffer.wrap(digest).getLong() & Long.MAX_VALUE;
        }
        padOwners = new Session[Math.max(0, Math.min(pads, 127))];
        InetAddress bindAddress = InetAddress.getByName(bind);
        socket = new DatagramSocket(null);
        socket.setReuseAddress(true);
        socket.bind(new InetSocketAddress(bindAddress, port));

        int packed = ByteBuffer.wrap(version).getInt();
        boolean accepted = packed >= 0x01020000 && packed < 0x01040000;
        log("PcServer stand-in listening on UDP " + bindAddress.getHostAddress() + ":" + port);
        log("  name \"" + name + "\", id " + id + " (0x" + Long.toHexString(id) + "), version "
                + versionText() + (accepted ? " (the app accepts it)" : " (the app rejects it: needs 1.2.0 <= v < 1.4.0)")
                + ", features 0x" + Integer.toHexString(features)
                + ", password " + (password == null ? "none" : "set") + ", device limit " + maxDevices
                + ", virtual pads " + padOwners.length);
        log("  commands: list | disconnect [n] | quit");

        if (bindAddress.isLoopbackAddress() && bindAddress instanceof Inet4Address) {
            // The app sends discovery to the broadcast address of each custom address (prefix 24
            // unless given), so 127.0.0.1 is scanned through 127.0.0.255. Listen there too; the
            // answer still leaves from the main socket, so the server's address is the bind address.
            byte[] raw = bindAddress.getAddress();
            listenForDiscovery(InetAddress.getByAddress(new byte[]{raw[0], raw[1], raw[2], (byte) 255}));
            listenForDiscovery(InetAddress.getByAddress(new byte[]{raw[0], (byte) 255, (byte) 255, (byte) 255}));
        }

        Thread ticker = new Thread(PcServer::tick, "ticker");
        ticker.setDaemon(true);
        ticker.start();
        Thread console = new Thread(PcServer::console, "console");
        console.setDaemon(true);
        console.start();

        byte[] buffer = new byte[65535];
        while (true) {
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            try {
                socket.receive(packet);
            } catch (SocketException closed) {
                break;
            }
            byte[] data = new byte[packet.getLength()];
            System.arraycopy(packet.getData(), packet.getOffset(), data, 0, data.length);
            synchronized (PcServer.class) {
                handle(packet.getSocketAddress(), data);
            }
        }
    }

    // ---- incoming datagrams ----

    static void handle(SocketAddress from, byte[] data) throws Exception {
        long now = System.currentTimeMillis();

        // The datagram after a protected handshake request is the password, whatever it holds.
        Pending wait = pending.remove(from);
        if (wait != null) {
            String got = new String(data, StandardCharsets.UTF_8);
            int status = passwordHash.equals(got) ? checkLimit(from) : 7;
            if (status == 7) {
                log("handshake from " + from + ": wrong password (got "
                        + (data.length == 0 ? "an empty datagram" : "\"" + got + "\"") + ") -> status 7");
            }
            finishHandshake(from, wait.idByte, status, now);
            return;
        }

        Session session = sessions.get(from);

        if (data.length == 3 && data[0] == 0 && data[1] == 0) {
            discovery(from, data);
            return;
        }
        if (data.length == 3 && data[0] == 0 && data[1] == 2) {
            // Ping: echo it unchanged from the listening port.
            send(from, data);
            if (verbose) {
                log("ping " + (data[2] & 0xff) + " from " + from + " echoed");
            }
            return;
        }
        if (data.length == 3 && data[0] == 0 && data[1] == 1) {
            handshake(from, data[2], now);
            return;
        }

        if (session == null) {
            log("from " + from + " (no session): " + hex(data));
            return;
        }
        session.lastHeard = now;

        if (!session.hello) {
            if (data.length == 64) {
                ByteBuffer hello = ByteBuffer.wrap(data);
                int timeout = hello.getInt();
                int length = Math.min(hello.get() & 0xff, 59);
                session.device = new String(data, 5, length, StandardCharsets.UTF_8);
                session.timeout = timeout > 0 ? timeout : 5000;
                session.hello = true;
                log("CONNECTED: device \"" + session.device + "\" from " + from + " (session #" + session.no
                        + ", timeout " + timeout + " ms)");
                return;
            }
            log(session.label() + " sent before its hello: " + hex(data));
            return;
        }

        if (data.length == 3 && data[0] == 1) {
            if (data[1] == 1) {
                log("DISCONNECTED by the client: " + session.label() + " ([1,1," + (data[2] & 0xff) + "])");
                endSession(session);
            } else if (verbose) {
                log("keep-alive from " + session.label());
            }
            return;
        }

        Input.decode(session, data);
    }

    static void discovery(SocketAddress from, byte[] request) throws Exception {
        byte[] nameBytes = utf8Cut(name, 22);
        ByteBuffer record = ByteBuffer.allocate(64);
        record.put(request[2]);
        record.put((byte) (password != null ? 0x04 : 0));
        record.putLong(id);
        record.put(nameBytes);
        record.position(32);
        record.put(version);
        record.putInt(features);
        send(from, record.array());
        log("discovery from " + from + " (seq " + (request[2] & 0xff) + ") -> 64-byte record");
    }

    static void handshake(SocketAddress from, byte idByte, long now) throws Exception {
        if (password != null) {
            // The answer waits for the password datagram that follows.
            pending.put(from, new Pending(idByte, now));
            return;
        }
        finishHandshake(from, idByte, checkLimit(from), now);
    }

    /** 0 while another device fits, 5 when the limit is reached (a reconnect from the same address replaces its old session). */
    static int checkLimit(SocketAddress from) {
        int others = 0;
        for (Session s : sessions.values()) {
            if (!s.address.equals(from)) {
                others++;
            }
        }
        return others >= maxDevices ? 5 : 0;
    }

    static void finishHandshake(SocketAddress from, byte idByte, int status, long now) throws Exception {
        if (status == 0 && idByte != (byte) (id >> 24)) {
            // The request carries (byte) (serverId >> 24); a request meant for another id is refused.
            status = 6;
        }
        send(from, new byte[]{0, 1, (byte) status});
        if (status == 5) {
            log("handshake from " + from + ": device limit " + maxDevices + " reached -> status 5");
        } else if (status == 6) {
            log("handshake from " + from + ": id byte " + (idByte & 0xff) + " is not " + ((id >> 24) & 0xff) + " -> status 6");
        }
        if (status != 0) {
            return;
        }
        Session old = sessions.remove(from);
        if (old != null) {
            log("new handshake replaces " + old.label());
            releasePad(old);
        }
        Session session = new Session(from, nextSessionNo++, now);
        sessions.put(from, session);
        log("handshake from " + from + " -> status 0 (OK" + (password != null ? ", password matches" : "")
                + "), session #" + session.no + " waits for its hello");
    }

    // ---- virtual controller ----

    /** Request [32,..]: link a free pad when the driver feature is set, then report both values. */
    static void controllerRequest(Session session, byte[] data) throws Exception {
        if (session.pad == 0 && (features & 1) != 0) {
            for (int i = 0; i < padOwners.length; i++) {
                if (padOwners[i] == null) {
                    padOwners[i] = session;
                    session.pad = i + 1;
                    break;
                }
            }
        }
        int used = 0;
        for (Session owner : padOwners) {
            if (owner != null) {
                used++;
            }
        }
        int free = padOwners.length - used;
        // [32,0,v]: the pad number linked to this device (0 = none); [32,1,v]: pads still free.
        send(session.address, new byte[]{32, 0, (byte) session.pad});
        send(session.address, new byte[]{32, 1, (byte) free});
        session.lastSent = System.currentTimeMillis();
        log(session.label() + " virtual controller request " + hex(data) + " -> [32,0," + session.pad
                + "] (" + (session.pad > 0 ? "linked to pad " + session.pad : "not linked") + "), [32,1," + free + "] (free pads)");
    }

    static void releasePad(Session session) {
        if (session.pad > 0) {
            padOwners[session.pad - 1] = null;
            session.pad = 0;
        }
    }

    static void endSession(Session session) {
        sessions.remove(session.address);
        releasePad(session);
    }

    // ---- timers and console ----

    static void tick() {
        while (true) {
            try {
                Thread.sleep(100);
                synchronized (PcServer.class) {
                    long now = System.currentTimeMillis();
                    pending.values().removeIf(p -> now - p.since > 2000);
                    for (Session s : new ArrayList<>(sessions.values())) {
                        if (now - s.lastHeard > s.timeout) {
                            log("DROPPED " + s.label() + ": silent for " + (now - s.lastHeard) + " ms (timeout " + s.timeout + " ms)");
                            endSession(s);
                        } else if (now - s.lastSent >= s.timeout / 4) {
                            send(s.address, new byte[]{1, 0, 0});
                            s.lastSent = now;
                        }
                    }
                }
            } catch (Exception e) {
                log("ticker: " + e);
            }
        }
    }

    static void console() {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in))) {
            String line;
            while ((line = in.readLine()) != null) {
                String[] words = line.trim().split("\\s+");
                synchronized (PcServer.class) {
                    switch (words[0]) {
                        case "":
                            break;
                        case "list":
                            if (sessions.isEmpty()) {
                                log("no sessions");
                            }
                            for (Session s : sessions.values()) {
                                log(s.label() + ", timeout " + s.timeout + " ms, pad " + s.pad);
                            }
                            break;
                        case "disconnect": {
                            List<Session> targets = new ArrayList<>();
                            for (Session s : sessions.values()) {
                                if (words.length < 2 || words[1].equals(String.valueOf(s.no))) {
                                    targets.add(s);
                                }
                            }
                            if (targets.isEmpty()) {
                                log("no session to disconnect");
                            }
                            for (Session s : targets) {
                                send(s.address, new byte[]{1, 1, 0});
                                log("DISCONNECTED by the server: " + s.label() + " ([1,1,0] sent)");
                                endSession(s);
                            }
                            break;
                        }
                        case "quit":
                        case "exit":
                            for (Session s : new ArrayList<>(sessions.values())) {
                                send(s.address, new byte[]{1, 1, 0});
                                log("DISCONNECTED by the server: " + s.label() + " ([1,1,0] sent)");
                                endSession(s);
                            }
                            socket.close();
                            System.exit(0);
                            break;
                        default:
                            log("unknown command \"" + words[0] + "\"; commands: list | disconnect [n] | quit");
                    }
                }
            }
        } catch (Exception e) {
            log("console: " + e);
        }
    }

    static void listenForDiscovery(InetAddress address) {
        DatagramSocket extra;
        try {
            extra = new DatagramSocket(null);
            extra.setReuseAddress(true);
            extra.bind(new InetSocketAddress(address, port));
        } catch (Exception e) {
            log("  (cannot also listen on " + address.getHostAddress() + ":" + port + ": " + e.getMessage() + ")");
            return;
        }
        log("  also hears discovery sent to " + address.getHostAddress() + ":" + port);
        Thread thread = new Thread(() -> {
            byte[] buffer = new byte[64];
            while (true) {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                try {
                    extra.receive(packet);
                    if (packet.getLength() == 3 && buffer[0] == 0 && buffer[1] == 0) {
                        synchronized (PcServer.class) {
                            discovery(packet.getSocketAddress(), new byte[]{0, 0, buffer[2]});
                        }
                    }
                } catch (Exception e) {
                    return;
                }
            }
        }, "discovery " + address.getHostAddress());
        thread.setDaemon(true);
        thread.start();
    }

    // ---- helpers ----

    static void send(SocketAddress to, byte[] data) throws Exception {
        socket.send(new DatagramPacket(data, data.length, to));
    }

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm:ss.SSS");

    static synchronized void log(String line) {
        System.out.println(LocalTime.now().format(TIME) + "  " + line);
        System.out.flush();
    }

    static String hex(byte[] data) {
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < data.length; i++) {
            if (i > 0) {
                sb.append(' ');
            }
            sb.append(String.format("%02x", data[i] & 0xff));
        }
        return sb.append("] (").append(data.length).append(" bytes)").toString();
    }

    static String sha256Hex(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        StringBuilder sb = new StringBuilder();
        for (byte b : digest) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    /** The UTF-8 bytes of text, cut to at most max bytes without splitting a character. */
    static byte[] utf8Cut(String text, int max) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        if (bytes.length <= max) {
            return bytes;
        }
        int end = max;
        while (end > 0 && (bytes[end] & 0xc0) == 0x80) {
            end--;
        }
        byte[] cut = new byte[end];
        System.arraycopy(bytes, 0, cut, 0, end);
        return cut;
    }

    static String versionText() {
        return (version[0] & 0xff) + "." + (version[1] & 0xff) + "." + (version[2] & 0xff) + "." + (version[3] & 0xff);
    }

    static void parseArgs(String[] args) {
        for (int i = 0; i < args.length; i++) {
            String arg = args[i];
            String value = i + 1 < args.length ? args[i + 1] : null;
            switch (arg) {
                case "--port": port = Integer.parseInt(need(arg, value)); i++; break;
                case "--bind": bind = need(arg, value); i++; break;
                case "--name": name = need(arg, value); i++; break;
                case "--id": id = Long.decode(need(arg, value)); i++; break;
                case "--version": {
                    String[] parts = need(arg, value).split("\\.");
                    if (parts.length < 2 || parts.length > 4) {
                        usage("--version wants 2 to 4 numbers, e.g. 1.3.0");
                    }
                    version = new byte[4];
                    for (int p = 0; p < parts.length; p++) {
                        version[p] = (byte) Integer.parseInt(parts[p]);
                    }
                    i++;
                    break;
                }
                case "--features": features = Integer.decode(need(arg, value)); i++; break;
                case "--password": password = need(arg, value); i++; break;
                case "--max-devices": maxDevices = Integer.parseInt(need(arg, value)); i++; break;
                case "--pads": pads = Integer.parseInt(need(arg, value)); i++; break;
                case "--verbose": verbose = true; break;
                case "--help":
                case "-h": usage(null); break;
                default: usage("unknown argument " + arg);
            }
        }
    }

    static String need(String arg, String value) {
        if (value == null) {
            usage(arg + " needs a value");
        }
        return value;
    }

    static void usage(String problem) {
        if (problem != null) {
            System.err.println(problem);
        }
        System.err.println("usage: java stubs/PcServer.java [options]\n"
                + "  --port N          UDP port (default 15432; the app pings and connects to 15432 only)\n"
                + "  --bind ADDR       address to listen on (default 127.0.0.1; 0.0.0.0 for a phone on the LAN)\n"
                + "  --name NAME       server name shown in the app, at most 22 UTF-8 bytes (default \"Stand-in PC\")\n"
                + "  --id N            server id (default: derived from the name)\n"
                + "  --version X.Y.Z   version sent in discovery (default 1.3.0; the app accepts 1.2.0 <= v < 1.4.0,\n"
                + "                    e.g. 1.4.0 or 1.1.0 is rejected as incompatible)\n"
                + "  --features N      feature mask (default 1: bit 0 = virtual-controller driver present)\n"
                + "  --password PW     require this password (checked as its lowercase SHA-256 hex)\n"
                + "  --max-devices N   device limit; the next device gets status 5 (default 2)\n"
                + "  --pads N          virtual pads that can be linked (default 4)\n"
                + "  --verbose         also print pings and keep-alives\n"
                + "stdin commands: list | disconnect [n] | quit");
        System.exit(problem == null ? 0 : 2);
    }

    // ---- input packets ----

    static final class Input {
        static void decode(Session session, byte[] data) throws Exception {
            if (data.length >= 1 && data[0] == 32) {
                controllerRequest(session, data);
                return;
            }
            log(session.label() + " unknown " + hex(data));
        }
    }
}
