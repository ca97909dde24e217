package spanutil

import android.text.SpannableStringBuilder

/**
 * Sets [style] on the characters from [start] (inclusive) to [end] (exclusive), with the
 * Spannable [flag] that says how the span grows when text is inserted at its ends.
 */
fun SpannableStringBuilder.useStyle(style: Any, start: Int, end: Int, flag: Int): SpannableStringBuilder {
    setSpan(style, start, end, flag)
    return this
}
