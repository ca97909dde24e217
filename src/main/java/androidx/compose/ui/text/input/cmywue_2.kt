package androidx.compose.ui.text.input

import androidx.compose.ui.text.cmjxls_2
import androidx.compose.ui.text.cmwu5p_2

/**
 * What a text field holds: its text (cmh2ak), the selection (cmel65, packed as cmjxls_2 packs
 * ranges: start in the high, end in the low 32 bits) kept inside the text, and the range being
 * composed by the input method (cmpga2), null when none is.
 */
class cmywue_2 @JvmOverloads constructor(
    @JvmField val cmh2ak: cmwu5p_2,
    selection: Long = 0L,
    composition: Long? = null
) {
    @JvmField val cmel65: Long = coerceIn(selection, cmh2ak.length)

    @JvmField val cmpga2: Long? = composition?.let { coerceIn(it, cmh2ak.length) }

    constructor(text: String, selection: Long, composition: Long?) : this(cmwu5p_2(text), selection, composition)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is cmywue_2) {
            return false
        }
        return cmjxls_2.cmwu5p(cmel65, other.cmel65) && cmpga2 == other.cmpga2 && cmh2ak == other.cmh2ak
    }

    override fun hashCode(): Int = (cmh2ak.hashCode() * 31 + cmel65.hashCode()) * 31 + (cmpga2?.hashCode() ?: 0)

    override fun toString(): String =
        "TextFieldValue(text='" + cmh2ak + "', selection=" + cmjxls_2.cmziba(cmel65) + ".." + cmjxls_2.cmjlxk(cmel65) + ")"

    companion object {
        private fun coerceIn(range: Long, length: Int): Long {
            val start = (range shr 32).toInt().coerceIn(0, length)
            val end = range.toInt().coerceIn(0, length)
            return (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
        }
    }
}
