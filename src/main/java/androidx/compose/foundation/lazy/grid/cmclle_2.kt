/*
 * Receives a set of placeables whose sizes are packed into longs and adds up their main-axis
 * extents according to the grid's orientation. The total is appended to the optional offsets list,
 * and a shared item counter is advanced until it reaches the item count.
 */
package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.layout.cmfsqr_2

import kotlin.jvm.internal.Ref.IntRef

class cmclle_2(
  offsets: ArrayList<Int>?,
  @JvmField val itemCounter: IntRef,
  @JvmField val items: List<*>,
  laneCount: Int,
  @JvmField val layoutInfo: cmpga2_2
) : (Any?) -> Any? {
    @JvmField
    val offsets: MutableList<Int>? = offsets

    override fun invoke(p1: Any?): Any? {
        val placeables = p1 as cmfsqr_2.cmwu5p_2
        val count = placeables.cmh2ak()
        var mainAxisSize = 0
        // Adds up the main-axis part of each packed size: low 32 bits when vertical, high 32 bits otherwise.
        for (index in 0 until count) {
            // For a packed size of 0x00000064_00000032, the high half is 100 and the low half is
            // 50, so a vertical grid adds 50 and a horizontal one adds 100.
            mainAxisSize += (if (layoutInfo.cmqv9s == Orientation.Vertical) placeables.cmel65(index) and 0xffffffffL
                else placeables.cmel65(index) shr 32).toInt()
        }
        offsets?.add(mainAxisSize)
        // The counter stops at items.size, so further calls never push it past the list length.
        if (itemCounter.element != items.size) {
            itemCounter.element++
        }

        return Unit
    }


}
