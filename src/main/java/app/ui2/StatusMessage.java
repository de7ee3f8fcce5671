package app.ui2;

import android.os.HandlerThread;
import app.connection.ConnectionManager;
import app.connection.ConnectionState;
import app.connection.DisconnectJob;
import app.connection.DisconnectReason;
import app.connection.ServerInfo;
import java.io.IOException;
import java.net.DatagramPacket;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Body of the "DisConnecting" thread (lambda index 17). It tells the server that the session ends
 * with [1, 1, 0], leaves the Connected state, stops the handler thread and then lets DisconnectJob
 * clean up and, when target is given, connect to it.
 */
public final class StatusMessage extends Lambda implements Function0 {
    public final ServerInfo target;
    public final int index;
    public final DisconnectReason reason;

    public StatusMessage(ServerInfo target, int index, DisconnectReason reason) {
        super(0);
        this.target = target;
        this.index = index;
        this.reason = reason;
    }

    @Override
    public Object invoke() {
        ServerInfo previous = ConnectionManager.currentServer;
        try {
            byte[] bye = new byte[]{1, 1, 0};
            ConnectionManager.sendSocket.send(new DatagramPacket(bye, bye.length, ConnectionManager.serverAddress));
        } catch (IOException | IllegalArgumentException e) {
            // The session ends on this side either way; the server drops a silent client.
        }
        // Leaving Connected ends the sender and receiver loops.
        ConnectionManager.state = ConnectionState.Idle;
        ConnectionManager.currentServer = null;
        HandlerThread handlerThread = ConnectionManager.handlerThread;
        if (handlerThread != null) {
            handlerThread.quitSafely();
        }
        ConnectionManager.handlerThread = null;
        ConnectionManager.handler = null;
        ConnectionManager.pendingCount = -1;
        ConnectionManager.pendingLimit = -1;
        w8.f_2.J(ConnectionManager.scope, null, 0, new DisconnectJob(previous, target, reason, null), 3);
        return Unit.INSTANCE;
    }
}
