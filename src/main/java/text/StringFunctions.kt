package text

/** Static helpers that hand on to kotlin.text. */
object StringFunctions {
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic
    fun replace(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)

    /** split(*delimiters, limit) with Kotlin's default-argument mask (bit 2 = ignoreCase false, bit 3 = limit 0). */
    @JvmStatic
    fun split(text: CharSequence, delimiters: Array<String>, limit: Int, mask: Int): List<String> =
        text.split(*delimiters, limit = if (mask and 4 != 0) 0 else limit)

    @JvmStatic
    fun trim(text: CharSequence): CharSequence = text.trim()
}
