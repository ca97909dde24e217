/*
 * Derives visible-range figures from layoutInfo, returning 0 or -1 when its list cmh2ak is empty,
 * and builds child items through state; both lateinit fields must be set before any method that
 * reads them, or access throws.
 */
package androidx.compose.foundation.pager

import androidx.compose.foundation.lazy.layout.cmfsqr_2
import androidx.compose.foundation.lazy.layout.cmjwfd_2

class cmy4a4_2(@JvmField val cmh2ak: cmf5ea) : cmjwfd_2 {
    lateinit var layoutInfo: cmr09i_2
    lateinit var state: cmfsqr_2

    override fun cmel65(i: Int): Int {
        return i
    }

    override fun cmh2ak(callback: cmxv9g.cmezzo<*, *, *>, index: Int): List<*> {
        val constraints = layoutInfo.cmoxjv
        return cmc7ko.cmwu5p_2.cmf7v8(state.cmh2ak(index, constraints, true, cmk1ro_2(0, callback, this)))
    }

    fun cmjwfd(): Int {
        return (cmh2ak.invoke() as Number).toInt()
    }

    fun cmob60(): Int {
        if (layoutInfo.cmh2ak.isEmpty()) {
            return 0
        }
        // A first item starting before cmjlxk yields that distance: cmclle -30 with cmjlxk 10
        // gives 40; a start at or after it gives 0.
        val offset = layoutInfo.cmh2ak.first().cmclle + -layoutInfo.cmjlxk
        return Math.abs(if (offset <= 0) offset else 0)
    }

    fun cmpga2(): Boolean {
        return !layoutInfo.cmh2ak.isEmpty()
    }

    fun cmqv9s(): Int {
        if (layoutInfo.cmh2ak.isEmpty()) {
            return -1
        }
        // Long math avoids Int overflow; last index 8 plus cmob60 2 with count 10 is capped at 9.
        val lastIndex = layoutInfo.cmh2ak.last().cmh2ak.toLong() + layoutInfo.cmob60
        val maxIndex = cmjwfd() - 1L
        return (if (lastIndex > maxIndex) maxIndex else lastIndex).toInt()
    }

    fun cmwu5p(): Int {
        if (layoutInfo.cmh2ak.isEmpty()) {
            return -1
        }
        val firstIndex = layoutInfo.cmh2ak.first().cmh2ak.toLong() - layoutInfo.cmob60
        return (if (firstIndex < 0L) 0L else firstIndex).toInt()
    }

    fun cmziba(): Int {
        if (layoutInfo.cmh2ak.isEmpty()) {
            return 0
        }
        return Math.abs(layoutInfo.cmh2ak.last().cmclle + layoutInfo.cmel65 + layoutInfo.cmwu5p - layoutInfo.cmziba)
    }
}
