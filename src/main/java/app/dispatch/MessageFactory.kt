/*
 * Sends key, text and mouse input and shows held keys on views. Key down and key up update a
 * 512-bit buffer and the views listed under the code, then queue a Message. Text, mouse and scroll
 * build raw byte arrays and send them through post, and deliverPending lets a newly attached view
 * catch up with a key already held.
 */
package app.dispatch

import app.callback.MessageCallback
import app.connection.ConnectionManager
import app.flags.FlagUtils
import app.tasks.TaskRunner
import app.touch.Resettable
import app.touch.TouchViewHolder

/**
 * Key, text and mouse packets (layout in Message.java). Keys are codes 0..511; buffer keeps one
 * bit per code while it is held, and the views registered under a code in listeners show it.
 */
object MessageFactory {
    @JvmField
    val listeners: MutableMap<Int, MutableList<TouchViewHolder>> = HashMap()

    @JvmField
    val buffer = ByteArray(64)

    /** Key down: [16, code >> 8, code]. */
    @JvmStatic
    fun send(code: Int) {
        // Masking keeps codes within the 512 bits of buffer, so the byte index never exceeds 63;
        // for example, 513 becomes 1.
        val key = code and 0x1ff
        FlagUtils.setFlag(buffer, key, true)
        listeners[key]?.forEach { (it.view as Resettable).setTvState(1) }
        Message(16, (key shr 8).toByte(), key.toByte(), 0L, null)
    }

    /**
     * Key up: [17, code >> 8, code], then callback runs after the message is sent. defaults is
     * the default-argument mask the callers pass along (6: no callback).
     */
    @JvmStatic
    fun sendWithCallback(code: Int, callback: MessageCallback?, defaults: Int) {
        val key = code and 0x1ff
        FlagUtils.setFlag(buffer, key, false)
        listeners[key]?.forEach { it.reset() }
        Message(17, (key shr 8).toByte(), key.toByte(), 0L, callback)
    }

    /** [20, n >> 8, n] followed by the n bytes of UTF-8 text. */
    @JvmStatic
    fun sendText(text: String) {
        val bytes = text.toByteArray(Charsets.UTF_8)
        // For 300 bytes the header is [20, 1, 44], and the payload follows as its own packet.
        post(byteArrayOf(20, (bytes.size shr 8).toByte(), bytes.size.toByte()), bytes)
    }

    /** [35, dx, dy], split into steps of at most 127. */
    @JvmStatic
    fun sendMouseMove(dx: Int, dy: Int) {
        var x = dx
        var y = dy
        // Large moves are split into steps: dx 300 with dy -50 sends (127, -50), (127, 0) and (46,
        // 0). Because this is a do-while, a zero move still sends one [35, 0, 0].
        do {
            val stepX = x.coerceIn(-127, 127)
            val stepY = y.coerceIn(-127, 127)
            post(byteArrayOf(35, stepX.toByte(), stepY.toByte()))
            x -= stepX
            y -= stepY
        } while (x != 0 || y != 0)
    }

    /** [36, h, v]: wheel steps, v > 0 up. */
    @JvmStatic
    fun sendScroll(h: Int, v: Int) {
        // Unlike moves, scroll values beyond 127 are clamped, not split.
        post(byteArrayOf(36, h.coerceIn(-127, 127).toByte(), v.coerceIn(-127, 127).toByte()))
    }

    /** Sends the datagrams in order on the connection's handler thread; dropped when not connected. */
    @JvmStatic
    fun post(vararg packets: ByteArray) {
        val handler = ConnectionManager.handler ?: return
        for (packet in packets) handler.post(TaskRunner(13, packet))
    }

    /** A view attached under key while the key is held shows it at once. */
    suspend fun deliverPending(key: Int, holder: TouchViewHolder) {
        if (FlagUtils.getFlag(buffer, key and 0x1ff)) (holder.view as Resettable).setTvState(1)
    }
}
