package spanutil

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SpanUtilsTest {

    @Test
    fun setSpanSafelySetsARangeWithinTheTextAndSkipsOneOutsideIt() {
        val text = SpannableStringBuilder("reasonnick")
        SpanUtils.setSpanSafely(text, ForegroundColorSpan(1), 6, 10, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        SpanUtils.setSpanSafely(text, ForegroundColorSpan(2), 6, 11, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        SpanUtils.setSpanSafely(text, ForegroundColorSpan(3), 7, 6, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

        val spans = text.getSpans(0, text.length, ForegroundColorSpan::class.java)
        assertEquals(1, spans.size)
        assertEquals(1, spans[0].foregroundColor)
        assertEquals(6, text.getSpanStart(spans[0]))
    }
}
