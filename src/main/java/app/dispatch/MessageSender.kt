/*
 * Packs the four key codes of a KbRp stick into a 9-byte payload and posts it after its [34, 0, 9]
 * header.
 */
package app.dispatch

/** Tells the server which keys a KbRp stick presses (packet 34, see Message.java). */
object MessageSender {
    /**
     * posX/negX are held while the stick's X axis is right/left of centre, posY/negY while its Y
     * axis is up/down; 0 means no key. leftStick picks the left (slots 0, 1) or right stick (2, 3).
     */
    @JvmStatic
    fun postPseudoMessage(posX: Int, negX: Int, posY: Int, negY: Int, leftStick: Boolean) {
        val payload = ByteArray(9)
        payload[0] = (if (leftStick) 0 else 1).toByte()
        intArrayOf(posX, negX, posY, negY).forEachIndexed { i, code ->
            payload[1 + 2 * i] = ((code and 0x1ff) shr 8).toByte()
            payload[2 + 2 * i] = code.toByte()
        }
        MessageFactory.post(byteArrayOf(34, 0, payload.size.toByte()), payload)
    }
}
