package spanutil

import android.text.Spannable

/**
 * Span helpers that never throw for a range outside the text.
 */
object SpanUtil {

    /**
     * Sets [what] on [text] from [start] to [end] with [flags]; the range is kept inside the text,
     * and an empty or reversed range sets nothing.
     */
    fun safeSetSpan(text: Spannable, what: Any, start: Int, end: Int, flags: Int) {
        val safeStart = start.coerceIn(0, text.length)
        val safeEnd = end.coerceIn(0, text.length)
        if (safeStart >= safeEnd) {
            return
        }
        text.setSpan(what, safeStart, safeEnd, flags)
    }
}

/** The extension form of [SpanUtil.safeSetSpan]. */
fun Spannable.safeSetSpan(what: Any, start: Int, end: Int, flags: Int) = SpanUtil.safeSetSpan(this, what, start, end, flags)
