package app.usage

/** Bit tests on int masks. */
object Flags {
    /** Whether bit number bit (0 = lowest) of value is set. */
    @JvmStatic
    fun has(value: Int, bit: Int): Boolean = ((value shr bit) and 1) != 0
}
