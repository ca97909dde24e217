/*
 * Derives scroll metrics for cmel65 from its first visible index and offset, using a flat estimate
 * of 500 per item.
 */
package androidx.compose.foundation.lazy

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.cmrua4_2
import androidx.compose.foundation.lazy.layout.cml4rb_2
import androidx.compose.runtime.cmj0f5_2

class cmjlxk(@JvmField val cmel65: cmjp29_2) : cml4rb_2 {
    @JvmField
    val cmh2ak = cmj0f5_2.cmpga2(cmrua4_2(cmel65, 1))
    override fun cmh2ak(): Int { val li = cmel65.cmfk0r(); return li.cmjwfd() + li.cmjlxk() }
    /**
     * The packed value holds two 32-bit halves: a vertical layout reads the low half, and any
     * other orientation reads the high half.
     */
    override fun cmjlxk(): Int { val li = cmel65.cmfk0r(); return (if (li.cmh2ak() == Orientation.Vertical) (li.cmqv9s() and 0xffffffff) else (li.cmqv9s() shr 32)).toInt() }
    override fun cmpga2(): Float {
        val index = cmel65.cmob60()
        val offset = cmel65.cmjwfd()
        // Adds 100 to the same estimate when cmel65.cmwu5p() is true, so index 3 at offset 40
        // gives 1540, or 1640 with the addition.
        return if (cmel65.cmwu5p()) ((500 * index + offset).toFloat() + 100f) else (500 * index + offset).toFloat()
    }
    // Scroll position estimated as 500 per item plus the offset into the first visible item.
    override fun cmwu5p(): Float = (cmel65.cmob60() * 500 + cmel65.cmjwfd()).toFloat()
    override fun cmqv9s(): androidx.compose.ui.semantics.cmwu5p_2 =
        androidx.compose.ui.semantics.cmwu5p_2((cmh2ak.value as Number).toInt(), 1)
    override suspend fun cmel65(i: Int) {
        cmjp29_2.cmclle(cmel65, i)
    }
}
