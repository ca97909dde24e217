/*
 * Measures text in UTF-16 chars and builds input filters that cap it at that count, plus a
 * CharFilter.
 */
package app.wordlimit

import android.text.InputFilter
import textfilter.CharFilter

/** 按字符数计算 */
class CharacterLimiter : WordLimiter {
    override fun measure(word: CharSequence): Int = word.length

    override fun createFilters(maxLength: Int): Array<InputFilter> =
        arrayOf(InputFilter.LengthFilter(maxLength), CharFilter())
}
