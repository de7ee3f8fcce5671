/*
 * Ends the active session in a fixed order, all inside one class-wide lock. First a blocking
 * main-thread DisconnectJob flushes releases, and the handler thread is drained and joined. Then
 * the end datagram goes out and the shared ConnectionManager fields are reset. Last, a second
 * DisconnectJob is launched without waiting. The lock plus the Connected check make a repeated
 * call a no-op once the first has finished.
 */
package app.connection;

import android.os.HandlerThread;
import java.io.IOException;
import java.net.DatagramPacket;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Body of the "DisConnecting" thread. While still Connected it lets DisconnectJob
 * send the releases of held keys and axes (with no server given, that run tells no listener and
 * connects nowhere) and waits until the handler thread has sent them. Then it tells the server that
 * the session ends with [1, 1, 0], leaves the Connected state, and lets DisconnectJob tell the
 * listeners and, when target is given, connect to it.
 */
public final class DisconnectTask extends Lambda implements Function0 {
    public final ServerInfo target;
    public final int index;
    public final DisconnectReason reason;

    /**
     * reason reaches both DisconnectJob runs; target reaches only the final one.
     */
    public DisconnectTask(ServerInfo target, int index, DisconnectReason reason) {
        super(0);
        this.target = target;
        this.index = index;
        this.reason = reason;
    }

    @Override
    public Object invoke() {
        // The state stays Connected while the releases go out, so a second disconnect may start
        // meanwhile; it waits here and then finds the session ended.
        synchronized (DisconnectTask.class) {
            if (ConnectionManager.state == ConnectionState.Connected) {
                end();
            }
        }
        return Unit.INSTANCE;
    }

    private void end() {
        // Captured before the fields are cleared below, so the final DisconnectJob can still name
        // the server being left.
        ServerInfo previous = ConnectionManager.currentServer;
        HandlerThread handlerThread = ConnectionManager.handlerThread;
        try {
            // runBlocking holds this thread until the main dispatcher has run the job, so end must
            // not be reached from the main thread.
            BuildersKt.runBlocking(Dispatchers.getMain(), new DisconnectJob(null, null, reason, null));
            if (handlerThread != null) {
                // Messages already queued (the releases) are sent before the thread ends.
                handlerThread.quitSafely();
                // join waits until the queued sends are done, so the end datagram below cannot
                // overtake them.
                handlerThread.join();
            }
        } catch (InterruptedException e) {
            // An interrupt skips the join but not the rest: the end datagram and the reset still
            // happen, and the restored flag lets the caller see the interrupt.
            Thread.currentThread().interrupt();
        }
        try {
            byte[] bye = new byte[]{1, 1, 0};
            // A null or unsupported serverAddress makes the DatagramPacket constructor throw
            // IllegalArgumentException, which is caught alongside send's IOException.
            ConnectionManager.sendSocket.send(new DatagramPacket(bye, bye.length, ConnectionManager.serverAddress));
        } catch (IOException | IllegalArgumentException e) {
            // The session ends on this side either way; the server drops a silent client.
        }
        // Leaving Connected ends the sender and receiver loops.
        ConnectionManager.state = ConnectionState.Idle;
        // All these resets happen under the class lock, so a waiting second call sees Idle and the
        // cleared fields together.
        ConnectionManager.currentServer = null;
        ConnectionManager.handlerThread = null;
        ConnectionManager.handler = null;
        ConnectionManager.controllerSlot = -1;
        ConnectionManager.controllerState = -1;
        // Launched, not blocking, so invoke returns at once; listeners hear of the end, and any
        // connect to target starts, after the lock is released.
        BuildersKt.launch(ConnectionManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DisconnectJob(previous, target, reason, null));
    }
}
