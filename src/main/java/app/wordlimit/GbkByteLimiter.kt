/*
 * Measures text by its GBK byte count and builds filters that cap input by byte length, plus a
 * CharFilter.
 */
package app.wordlimit

import android.text.InputFilter
import text.filter.ByteLengthFilter
import textfilter.CharFilter
import java.nio.charset.Charset

/** 按GBK编码字节数计算 */
class GbkByteLimiter : WordLimiter {
    /**
     * Each UTF-16 char is encoded on its own and the sizes are summed, e.g. "a中" gives 1 + 2 = 3.
     */
    override fun measure(word: CharSequence): Int = word.sumOf {
        it.toString().toByteArray(Charset.forName("gbk")).size
    }

    override fun createFilters(maxLength: Int): Array<InputFilter> =
        arrayOf(ByteLengthFilter(maxLength), CharFilter())
}
