package app.wordlimit

import android.text.InputFilter

/** 输入字数限制：如何计算一段文字的长度，以及输入框用的过滤器 */
interface WordLimiter {
    fun measure(word: CharSequence): Int

    fun createFilters(maxLength: Int): Array<InputFilter>
}
