/*
 * Input packets, phone -> PC server. Each is one UDP datagram to the session endpoint. The fixed
 * part is 3 bytes [b0, b1, b2] (the fields kind, arg1, arg2); b0 is the kind.
 * Kinds 20 and 34 are followed at once by a second datagram (the payload) whose length is b1..b2,
 * big-endian, like the server's [21, hi, lo]. Codes are 0..511 (DirectInput scan codes, 240-242
 * mouse buttons, 256-273 Xbox buttons, see KeyTables). Signed values are bytes clamped to -127..127.
 *   [1, 0, 0]                  keep-alive          [1, 1, 0]   the phone ends the session
 *   [16, code >> 8, code]      key/button down     [17, code >> 8, code]   key/button up
 *   [20, n >> 8, n] + n bytes  UTF-8 text to type
 *   [32, 0, 1]                 asks for the controller status (answer [32, 0, v])
 *   [33, slot, value]          axis; slot = Axis.slot() (KbRp 0-3, XBox 4-7), Y up-positive
 *   [34, 0, 9] + 9 bytes       keys of a KbRp stick: [stick (0 left, 1 right), posX, negX, posY,
 *                              negY as 2-byte codes]; the server holds a key while that axis is
 *                              at or past +-64
 *   [35, dx, dy]               relative mouse move (dy > 0 = down)
 *   [36, h, v]                 mouse wheel steps (v > 0 = up)
 */
package app.dispatch;

import android.os.Handler;
import app.callback.MessageCallback;
import app.connection.ConnectionManager;
import app.tasks.TaskRunner;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * One 3-byte packet. Building it queues it on the connection's handler thread, where TaskRunner
 * kind 12 sends it after delay ms and then runs callback. Without a connection it is cancelled.
 */
public final class Message {
    /** The main-thread scope of the dispatch layer (see DispatchKt.dispatchScope). */
    public static final Lazy<CoroutineScope> mainScope = LazyKt.lazy(CoroutineScopeKt::MainScope);

    /**
     * kind, arg1 and arg2 become bytes b0, b1 and b2 of the packet that is sent.
     */
    public final byte kind;
    public final byte arg1;
    public final byte arg2;
    /**
     * This may be null, as in ControllerReport and in key-down packets.
     */
    public final MessageCallback callback;
    public boolean handled;
    /**
     * Set to true only in the constructor, when there is no handler or the post is refused.
     */
    public boolean cancelled;

    /**
     * Every field is assigned before the post, because the TaskRunner holding this object may run
     * on the handler thread as soon as it is queued.
     */
    public Message(byte kind, byte arg1, byte arg2, long delay, MessageCallback callback) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.callback = callback;
        // The handler is read once, so the null test and the post use the same object. A null
        // handler skips postDelayed through the short-circuit.
        Handler handler = ConnectionManager.handler;
        // Handler.postDelayed returns false when the message cannot be queued, for example while
        // its looper is quitting. A delay of 0 queues the message behind whatever is already
        // waiting.
        if (handler == null || !handler.postDelayed(new TaskRunner(12, this), delay)) {
            this.cancelled = true;
        }
    }
}
