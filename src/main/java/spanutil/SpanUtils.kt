package spanutil

import android.text.Spannable

object SpanUtils {
    /**
     * Puts span over start..end of text with the Spanned.SPAN_* flags given.
     */
    @JvmStatic
    fun setSpan(text: Spannable, span: Any, start: Int, end: Int, flags: Int) {
        text.setSpan(span, start, end, flags)
    }

    /**
     * Like setSpan, but a range that does not lie within text (start after end, or either end
     * outside 0..length) sets nothing instead of throwing.
     */
    @JvmStatic
    fun setSpanSafely(text: Spannable, span: Any, start: Int, end: Int, flags: Int) {
        if (start < 0 || end > text.length || start > end) {
            return
        }
        text.setSpan(span, start, end, flags)
    }
}
