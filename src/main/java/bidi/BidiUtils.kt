package bidi

/**
 * Keeps a user's text (a name) from reordering the sentence it is put in: the text is set between
 * the Unicode first-strong isolate (U+2068) and pop-directional isolate (U+2069) marks, so a
 * right-to-left name stays one unit inside a left-to-right sentence and the reverse.
 */
object BidiUtils {
    private const val FIRST_STRONG_ISOLATE = '\u2068'
    private const val POP_DIRECTIONAL_ISOLATE = '\u2069'

    @JvmStatic
    fun wrapInIsolate(text: String?): String =
        "$FIRST_STRONG_ISOLATE${text.orEmpty()}$POP_DIRECTIONAL_ISOLATE"
}

/** The extension form of [BidiUtils.wrapInIsolate]. */
fun String?.wrapInIsolate(): String = BidiUtils.wrapInIsolate(this)
