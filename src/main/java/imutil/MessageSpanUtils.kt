package imutil

import android.content.Context
import android.text.Spannable
import android.text.Spanned

/** Span helpers for a chat message's text put back into the input field. */
object MessageSpanUtils {

    /**
     * Puts the spans that content carries (when it is Spanned) back onto span, at the same places,
     * where span holds the same text; a span span already has at that place is not doubled. A plain
     * string content carries none, and span stays as it is.
     */
    @JvmStatic
    fun restoreSpans(context: Context, span: Spannable, content: CharSequence) {
        if (content !is Spanned || span.toString() != content.toString()) {
            return
        }
        for (item in content.getSpans(0, content.length, Any::class.java)) {
            val start = content.getSpanStart(item)
            val end = content.getSpanEnd(item)
            val present = span.getSpans(start, end, item.javaClass).any {
                span.getSpanStart(it) == start && span.getSpanEnd(it) == end
            }
            if (!present) {
                span.setSpan(item, start, end, content.getSpanFlags(item))
            }
        }
    }
}
