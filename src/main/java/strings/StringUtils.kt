package strings

/** Small string checks the karaoke order pages use. */
object StringUtils {
    /** True when [text] holds at least one character (null and "" are empty). */
    @JvmStatic
    fun isNotEmpty(text: CharSequence?): Boolean = !text.isNullOrEmpty()
}
