/*
 * Modifier element that holds a direction, a measure callback and an rtlMirror value. cmh2ak
 * builds a new cmywuw_2 node holding the direction and the callback, and cmjlxk writes the same
 * two values into an existing node, so both paths must set identical fields.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.LayoutDirection

internal class cmnrjk_2(
    @JvmField val direction: Direction,
    @JvmField val measure: Function2<cmbw50.cmcvte_2, LayoutDirection, cmbw50.cmclle_2>,
    @JvmField val rtlMirror: Any,
) : androidx.compose.ui.node.cmacbz_2() {
    override fun cmh2ak(): androidx.compose.ui.cmob60_2.cmwu5p_2 {
        val modifier = cmywuw_2(0)
        modifier.cma4ee = direction
        modifier.cmarj7 = measure
        return modifier
    }

    override fun cmjlxk(node: androidx.compose.ui.cmob60_2.cmwu5p_2) {
        val modifier = node as cmywuw_2
        modifier.cma4ee = direction
        modifier.cmarj7 = measure
    }

    // The callback is not part of equality.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact runtime classes means a subclass instance never equals this one.
        if (other == null || cmnrjk_2::class.java != other::class.java) {
            return false
        }

        val modifier = other as cmnrjk_2

        return direction == modifier.direction &&
            rtlMirror == modifier.rtlMirror
    }

    override fun hashCode(): Int {
        // The hash mixes only direction and rtlMirror, matching equals, so elements that differ
        // only in their callback share a hash.
        var result = androidx.compose.animation.cmflnn_2.cmh2ak(direction.hashCode() * 31, 31, false)
        result += rtlMirror.hashCode()
        return result
    }
}
