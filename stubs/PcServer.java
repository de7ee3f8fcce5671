/*
 * PcServer: a stand-in for the PC-side server of the touch controller app (com.Bravomex.touch).
 *
 * The real PC server (it turns the phone's controller input into key presses, mouse moves and a
 * virtual Xbox pad) is not part of this repository and cannot be had. This file stands in for it,
 * written only from what the app's code sends and expects (ServerScanner, ConnectTask,
 * SocketWorker, DisconnectJob, ConnectionManager, TaskRunner kinds 12/13, app.dispatch.Message and
 * MessageFactory). It injects nothing: it answers the app and prints what it receives.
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
 *              -> [0,1,status]: 0 OK, 7 wrong password, 5 device limit reached,
 *              6 when b is not (byte) (id >> 24) (a guess at what status 6, InvalidUID, is for)
 *   hello      64 bytes: int32 BE timeout ms, u8 name length, UTF-8 device name; the name is printed
 *   session    [1,0,0] sent at a quarter of the client's timeout; [1,1,x] from the client ends it;
 *              a client silent for its timeout is dropped; "disconnect" on stdin sends [1,1,0];
 *              a virtual-controller request [32,0,1] links a free virtual pad (when feature bit 0 is
 *              set) and is answered with [32,0,pad number, 0 = none] and [32,1,free pads] (the
 *              app only shows the first; the meaning of the second is a guess)
 *   input      every other packet of a session is decoded and printed one line each (format in
 *              the comment at the top of app/dispatch/Message.java; see class Input below):
 *              key/button down and up with the key's name, text, axis slot and value (KbRp stick
 *              keys held/let go as the axis crosses +-64), mouse moves and scroll; unknown packets as hex.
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
import java.util.Set;
import java.util.TreeSet;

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
        /** Kind (20 or 34) and length of a payload datagram announced by the last packet, or 0. */
        int payloadKind;
        int payloadLength;
        /** Keys and buttons held by [16,..] packets and not yet let go by [17,..]. */
        final Set<Integer> held = new TreeSet<>();
        /** Keys of the two KbRp sticks ([+X, -X, +Y, -Y], 0 = none), set by kind 34. */
        final int[][] stickKeys = new int[2][];
        /** Keys held because a KbRp axis is past 64, and the last KbRp axis values. */
        final Set<Integer> axisHeld = new TreeSet<>();
        final int[] axis = new int[4];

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
                try {
                    handle(packet.getSocketAddress(), data);
                } catch (Exception e) {
                    log("while handling " + hex(data) + " from " + packet.getSocketAddress() + ": " + e);
                }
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

        // Kinds 20 and 34 announce a payload that comes as the next datagram (a keep-alive may slip in between).
        if (session.payloadKind != 0) {
            if (data.length == session.payloadLength) {
                int kind = session.payloadKind;
                session.payloadKind = 0;
                Input.payload(session, session.label() + ": ", kind, data);
                return;
            }
            if (!(data.length == 3 && data[0] == 1 && data[1] == 0)) {
                log(session.label() + ": the " + session.payloadLength + "-byte payload announced by kind "
                        + session.payloadKind + " did not come (got " + data.length + " bytes)");
                session.payloadKind = 0;
            }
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
        Session old = sessions.get(from);
        if (old != null) {
            log("new handshake replaces " + old.label());
            endSession(old);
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
        int free = (features & 1) != 0 ? padOwners.length - used : 0;
        // [32,0,v]: the pad number linked to this device (0 = none); [32,1,v]: pads still free.
        send(session.address, new byte[]{32, 0, (byte) session.pad});
        send(session.address, new byte[]{32, 1, (byte) free});
        session.lastSent = System.currentTimeMillis();
        log(session.label() + ": virtual controller request " + hex(data) + " -> [32,0," + session.pad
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
        // A real server lets go of whatever the device still held.
        Set<Integer> still = new TreeSet<>(session.held);
        still.addAll(session.axisHeld);
        if (!still.isEmpty()) {
            StringBuilder sb = new StringBuilder("  released keys still held by " + session.label() + ":");
            for (int code : still) {
                sb.append(' ').append(Input.keyName(code));
            }
            log(sb.toString());
        }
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

    /**
     * Decodes the packets written by app.dispatch (Message / MessageFactory), one printed line each:
     *   [1,0,0] keep-alive, [1,1,x] disconnect (handled above)
     *   [16,hi,lo] key/button down, [17,hi,lo] key/button up (code = hi<<8 | lo, 0..511)
     *   [20,hi,lo] + next datagram of hi<<8|lo bytes: UTF-8 text to type
     *   [32,0,1] virtual-controller status request
     *   [33,slot,value] axis: slot = mode*4 + (right ? 2 : 0) + (Y ? 1 : 0), mode 0 KbRp, 1 XBox; value signed, Y up-positive
     *   [34,0,9] + next datagram of 9 bytes: keys of a KbRp stick [stick, posX, negX, posY, negY (2 bytes BE each)]
     *   [35,dx,dy] relative mouse move (signed, dy > 0 down), [36,h,v] wheel steps (signed, v > 0 up, h > 0 right)
     */
    static final class Input {
        /** Key names by scan code, from the app's own table (app.dispatch.KeyTables.keyNames). */
        static final Map<Integer, String> NAMES = new HashMap<>();

        static {
            Object[] table = {
                2, "1", 3, "2", 4, "3", 5, "4", 6, "5", 7, "6", 8, "7", 9, "8", 10, "9", 11, "0",
                79, "Num 1", 80, "Num 2", 81, "Num 3", 75, "Num 4", 76, "Num 5", 77, "Num 6", 71, "Num 7", 72, "Num 8",
                73, "Num 9", 82, "Num 0", 181, "Num Divide", 55, "Num Multiply", 74, "Num Subtract", 78, "Num Add",
                83, "Num Dot", 156, "Num Enter",
                30, "A", 48, "B", 46, "C", 32, "D", 18, "E", 33, "F", 34, "G", 35, "H", 23, "I", 36, "J", 37, "K",
                38, "L", 50, "M", 49, "N", 24, "O", 25, "P", 16, "Q", 19, "R", 31, "S", 20, "T", 22, "U", 47, "V",
                17, "W", 45, "X", 21, "Y", 44, "Z",
                59, "F1", 60, "F2", 61, "F3", 62, "F4", 63, "F5", 64, "F6", 65, "F7", 66, "F8", 67, "F9", 68, "F10",
                87, "F11", 88, "F12",
                12, "Minus", 13, "Equal", 26, "LBracket", 27, "RBracket", 39, "SemiColon", 40, "Apostrophe",
                41, "Grave", 43, "BSlash", 51, "Comma", 52, "Dot", 53, "Slash",
                200, "Up", 203, "Left", 205, "Right", 208, "Down", 210, "Insert", 211, "Delete", 199, "Home",
                207, "End", 201, "Page Up", 209, "Pg Down",
                1, "Esc", 57, "Space", 28, "Enter", 14, "BSpace", 15, "Tab", 29, "LCTRL", 157, "RCTRL",
                42, "LSHIFT", 54, "RSHIFT", 56, "LALT", 184, "RALT", 219, "LWIN", 220, "RWIN", 221, "App",
                58, "C LCK", 69, "N LCK", 70, "S LCK",
                153, "Media Next", 144, "Media Prev", 164, "Media Stop", 162, "Media Play", 160, "Media Mute",
                176, "Media Vol Up", 174, "Media Vol Down",
                229, "Web Search", 178, "Web Home", 234, "Web Back", 233, "Web Next", 232, "Web Stop",
                231, "Web Refresh", 230, "Web Prev",
                240, "Mouse Left", 241, "Mouse Right", 242, "Mouse Middle",
                256, "Pad Up", 257, "Pad Down", 258, "Pad Left", 259, "Pad Right", 260, "Pad Start", 261, "Pad Back",
                262, "Pad LS", 263, "Pad RS", 264, "Pad LB", 265, "Pad RB", 266, "Pad Guide", 268, "Pad A",
                269, "Pad B", 270, "Pad X", 271, "Pad Y", 272, "Pad LT", 273, "Pad RT",
            };
            for (int i = 0; i < table.length; i += 2) {
                NAMES.put((Integer) table[i], (String) table[i + 1]);
            }
        }

        static String keyName(int code) {
            String label = NAMES.get(code);
            return code + " (" + (label != null ? label : "unknown code") + ")";
        }

        static String kindOf(int code) {
            if (code >= 240 && code <= 242) {
                return "mouse button";
            }
            return code >= 256 && code <= 273 ? "pad button" : "key";
        }

        static String slotName(int slot) {
            int mode = slot / 4;
            String modeName = mode == 0 ? "KbRp" : mode == 1 ? "XBox" : "mode " + mode;
            return slot + " (" + modeName + " " + ((slot & 2) != 0 ? "right" : "left") + " stick " + ((slot & 1) != 0 ? "Y" : "X") + ")";
        }

        static void decode(Session session, byte[] data) throws Exception {
            String who = session.label() + ": ";

            if (data.length != 3) {
                log(who + "unknown " + hex(data));
                return;
            }
            int kind = data[0] & 0xff;
            int code = ((data[1] & 0xff) << 8) | (data[2] & 0xff);
            switch (kind) {
                case 16:
                case 17: {
                    boolean down = kind == 16;
                    String change = down ? (session.held.add(code) ? "" : " (already held)")
                            : (session.held.remove(code) ? "" : " (was not held)");
                    log(who + kindOf(code) + (down ? " down " : " up ") + keyName(code) + change);
                    return;
                }
                case 20:
                case 34:
                    // The payload (possibly empty) is the next datagram; see handle().
                    session.payloadKind = kind;
                    session.payloadLength = code;
                    return;
                case 32:
                    controllerRequest(session, data);
                    return;
                case 33: {
                    int slot = data[1] & 0xff;
                    int value = data[2];
                    String keys = "";
                    if (slot < 4) {
                        keys = kbrpAxis(session, slot, value);
                    }
                    log(who + "axis slot " + slotName(slot) + " value " + value + keys);
                    return;
                }
                case 35:
                    log(who + "mouse move dx " + data[1] + " dy " + data[2]);
                    return;
                case 36:
                    log(who + "mouse scroll h " + data[1] + " v " + data[2]);
                    return;
                default:
                    log(who + "unknown " + hex(data));
            }
        }

        static void payload(Session session, String who, int kind, byte[] data) {
            if (kind == 20) {
                log(who + "text \"" + new String(data, StandardCharsets.UTF_8) + "\" (" + data.length + " bytes)");
                return;
            }
            if (data.length != 9 || (data[0] & 0xff) > 1) {
                log(who + "KbRp stick keys: unexpected payload " + hex(data));
                return;
            }
            int stick = data[0];
            ByteBuffer buffer = ByteBuffer.wrap(data, 1, 8);
            int[] keys = new int[4];
            for (int i = 0; i < 4; i++) {
                keys[i] = buffer.getShort() & 0xffff;
            }
            // Keys held through the old mapping are let go before the new mapping takes over.
            String released = releaseStick(session, stick);
            session.stickKeys[stick] = keys;
            // The new keys follow the stick's current position at once.
            released += kbrpAxis(session, stick * 2, session.axis[stick * 2])
                    + kbrpAxis(session, stick * 2 + 1, session.axis[stick * 2 + 1]);
            String[] what = {"+X(right)", "-X(left)", "+Y(up)", "-Y(down)"};
            StringBuilder sb = new StringBuilder(who + "KbRp " + (stick == 0 ? "left" : "right") + " stick keys:");
            for (int i = 0; i < 4; i++) {
                sb.append(' ').append(what[i]).append('=').append(keys[i] == 0 ? "none" : keyName(keys[i]));
            }
            log(sb + released);
        }

        /** A KbRp axis holds the stick's key for a direction while the value is at least 64 that way. */
        static String kbrpAxis(Session session, int slot, int value) {
            int stick = slot / 2;
            int axis = slot & 1;
            session.axis[slot] = value;
            int[] keys = session.stickKeys[stick];
            if (keys == null) {
                return "";
            }
            StringBuilder sb = new StringBuilder();
            int pos = keys[axis * 2];
            int neg = keys[axis * 2 + 1];
            boolean wantPos = value >= 64;
            boolean wantNeg = value <= -64;
            holdState(session, pos, wantPos, sb);
            holdState(session, neg, wantNeg, sb);
            return sb.toString();
        }

        static void holdState(Session session, int code, boolean want, StringBuilder sb) {
            if (code == 0) {
                return;
            }
            boolean held = session.axisHeld.contains(code);
            if (want && !held) {
                session.axisHeld.add(code);
                sb.append(" -> key down ").append(keyName(code));
            } else if (!want && held) {
                session.axisHeld.remove(code);
                sb.append(" -> key up ").append(keyName(code));
            }
        }

        static String releaseStick(Session session, int stick) {
            int[] keys = session.stickKeys[stick];
            if (keys == null) {
                return "";
            }
            StringBuilder sb = new StringBuilder();
            for (int code : keys) {
                holdState(session, code, false, sb);
            }
            return sb.toString();
        }
    }
}
