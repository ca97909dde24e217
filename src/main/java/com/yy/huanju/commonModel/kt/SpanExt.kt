package com.yy.huanju.commonModel.kt

import android.text.Spannable
import text.SpanHelper

/** Sets the span only when start..end lies within the text (text.SpanHelper.setSpanSafely). */
fun Spannable.setSpanSafely(span: Any, start: Int, end: Int, flags: Int) {
    SpanHelper.setSpanSafely(this, span, start, end, flags)
}
