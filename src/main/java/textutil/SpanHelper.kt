package textutil

import android.text.Spannable

object SpanHelper {
    /**
     * Puts span over start..end of text with the Spanned.SPAN_* flags given.
     */
    @JvmStatic
    fun setSpan(text: Spannable, span: Any, start: Int, end: Int, flags: Int) {
        text.setSpan(span, start, end, flags)
    }
}
