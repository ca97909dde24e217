package androidx.compose.ui.node

import androidx.compose.ui.layout.cmbiy6_2
import androidx.compose.ui.layout.cmh2ak_2
import asserts.Asserts

/**
 * Compose UI's alignment line calculation of a LookaheadCapablePlaceable (the child's position of
 * a horizontal or vertical alignment line), that stood in the companion of
 * androidx.compose.ui.node.cmfxdq_2, moved here unchanged. Nothing in the program calls it (checked
 * with grep, Kotlin and Java). It reads Compose UI's internal LookaheadCapablePlaceable members and
 * the alignment line types layout.cmh2ak_2 / layout.cmbiy6_2 and asserts.Asserts, which neither the
 * tree nor a served artifact provides: this file waits for that API and stays out of the build.
 */
object AlignmentLineCalculation {
    @JvmStatic
    fun calculateAlignmentLine(
        placeable: LookaheadCapablePlaceable,
        alignmentLine: cmh2ak_2
    ): Int {
        val child = placeable.cmzf9z()
        if (child == null) {
            Asserts.fail(
                "Child of $placeable cannot be null when calculating alignment line"
            )
        }
        if (placeable.cmxeg4().cmdtgw().containsKey(alignmentLine)) {
            val position = placeable.cmxeg4().cmdtgw()[alignmentLine]
            if (position != null) {
                return position
            }
        } else {
            val topLeft = child!!.cmx31e(alignmentLine)
            if (topLeft != Int.MIN_VALUE) {
                child.cmrih7 = true
                placeable.cmfxdq = true
                placeable.cmjpgg()
                child.cmrih7 = false
                placeable.cmfxdq = false
                return topLeft + (if (alignmentLine is cmbiy6_2) {
                    child.cmlh8r() and 0xFFFFFFFFL
                } else {
                    child.cmlh8r() shr 32
                }).toInt()
            }
        }
        return Int.MIN_VALUE
    }
}
