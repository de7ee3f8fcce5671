/*
 * Runnable whose mode picks one of three tasks that share ConnectionManager's static socket,
 * packets and reply buffer. Mode 0 sends the request packet as a keep-alive while the state stays
 * Connected; mode 1 is the receive loop that filters replies by server address, dispatches on the
 * type byte and finally calls disconnect with a reason; mode 2 is run inline by mode 1 to read a
 * follow-up payload whose length the last reply announced. Any other mode does nothing.
 */
package app.connection;

import android.os.Handler;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SocketWorker implements Runnable {
    /**
     * 0 keep-alive, 1 receive loop, 2 payload read; fixed at construction.
     */
    public final int mode;

    public SocketWorker(int mode) {
        this.mode = mode;
    }

    @Override
    public void run() {
        try {
            switch (mode) {
                case 0: {
                    final ConnectionState connected = ConnectionState.Connected;
                    final DisconnectReason error = DisconnectReason.Error;

                    // The deadline is set before the first check, so no keep-alive goes out until
                    // at least one full interval has passed.
                    ConnectionManager.nextKeepAlive = System.currentTimeMillis() + ConnectionManager.keepAliveInterval;

                    while (ConnectionManager.state == connected) {
                        try {
                            // Sends only once the deadline is already past, e.g. with a 1000 ms
                            // interval the first sleep lands at or just after the deadline, so the
                            // send may wait for the next pass, about 2000 ms in.
                            if (ConnectionManager.nextKeepAlive < System.currentTimeMillis()) {
                                ConnectionManager.sendSocket.send(ConnectionManager.requestPacket);
                                ConnectionManager.nextKeepAlive = System.currentTimeMillis() + ConnectionManager.keepAliveInterval;
                            }
                            Thread.sleep(ConnectionManager.keepAliveInterval);
                        } catch (IOException e) {
                            // A failed send ends the connection with reason Error and stops this
                            // loop.
                            ConnectionManager.disconnect(ConnectionManager.instance, error, null, 2);
                            return;
                        }
                    }
                    break;
                }
                case 1: {
                    final ConnectionState connected = ConnectionState.Connected;
                    DisconnectReason reason = DisconnectReason.Error;
                    final ConnectionManager owner = ConnectionManager.instance;

                    final DatagramSocket socket = ConnectionManager.sendSocket;
                    // connectTimeout becomes the receive timeout, so a silent server ends the loop
                    // through SocketTimeoutException with reason Timeout.
                    socket.setSoTimeout(ConnectionManager.connectTimeout);

                    try {
                        while (ConnectionManager.state == connected) {
                            final DatagramPacket packet = ConnectionManager.replyPacket;
                            socket.receive(packet);

                            // Packets from any other address are ignored and do not end the loop.
                            if (!Intrinsics.areEqual(packet.getSocketAddress(), ConnectionManager.serverAddress)) {
                                continue;
                            }

                            // Reply layout as read here: byte 0 is the type, byte 1 the selector,
                            // byte 2 the value.
                            final byte selector = ConnectionManager.replyBuffer[1];
                            final byte value = ConnectionManager.replyBuffer[2];
                            final byte type = ConnectionManager.replyBuffer[0];
                            // Type 1 with selector 1 leaves the loop with reason Server; type 1
                            // with any other selector is skipped.
                            if (type == 1) {
                                if (selector != 1) {
                                    continue;
                                }
                                reason = DisconnectReason.Server;
                                break;
                            }
                            switch (type) {
                                case 21: {
                                    // read the following payload here, before another receive can
                                    // take it or overwrite this reply's length
                                    final Handler handler = ConnectionManager.handler;
                                    if (handler != null) {
                                        // Runs synchronously on this receive thread, and only when
                                        // ConnectionManager.handler is non-null.
                                        new SocketWorker(2).run();
                                    }
                                    break;
                                }
                                case 32: {
                                    // opcode 0x20
                                    if (selector == 0) {
                                        // Listeners are told only when the value changes. Byte 1
                                        // equal to 0 updates controllerSlot, and 1 updates
                                        // controllerState.
                                        if (value != ConnectionManager.controllerSlot) {
                                            ConnectionManager.controllerSlot = value;
                                            BuildersKt.launch(ConnectionManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotifyStatusJob(value, null));
                                        }
                                    } else if (selector == 1 && value != ConnectionManager.controllerState) {
                                        ConnectionManager.controllerState = value;
                                        // controllerState changes launch StateNotifier, as
                                        // controllerSlot changes launch NotifyStatusJob.
                                        BuildersKt.launch(ConnectionManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateNotifier(value, null));
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (SocketTimeoutException e) {
                        reason = DisconnectReason.Timeout;
                    } catch (SocketException e) {
                        // socket closed: reported as an error
                    }
                    // Reached after a server close, a timeout, a closed socket or the state
                    // leaving Connected, in which last case the reason stays Error.
                    ConnectionManager.disconnect(owner, reason, null, 2);
                    break;
                }
                case 2: {
                    // the last reply carries the payload length after its type byte
                    final ByteBuffer headerBuf = ByteBuffer.wrap(ConnectionManager.replyBuffer);
                    // Big-endian short at offset 1, e.g. bytes 0x01 0x2C give 300; a length with
                    // the high bit set is negative and skips the read.
                    final short dataLen = headerBuf.getShort(1);
                    if (dataLen < 0) {
                        break;
                    }
                    // The buffer is sized exactly to the announced length, so a longer datagram is
                    // cut to dataLen bytes.
                    final byte[] dataBuf = new byte[dataLen];
                    DatagramPacket emitPkt = new DatagramPacket(dataBuf, dataLen,
                            ConnectionManager.replyPacket.getSocketAddress());
                    // Blocks on the shared socket with the timeout mode 1 set; a
                    // SocketTimeoutException thrown here passes unchanged through rethrow and is
                    // caught by mode 1 as a Timeout.
                    ConnectionManager.sendSocket.receive(emitPkt);
                    BuildersKt.launch(ConnectionManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new BroadcastBytesJob(dataBuf, null));
                    break;
                }
                default: {
                    break;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves run unwrapped, since Runnable.run
            // cannot declare checked exceptions.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original object is thrown as is; the RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
