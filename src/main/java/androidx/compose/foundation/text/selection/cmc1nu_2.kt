/*
 * Handles dragging the text-field cursor handle for a TextFieldSelectionManager. Start records a
 * start position, clears the drag total and marks the cursor handle active. Each drag step maps
 * start plus total to a text offset and sends a collapsed selection there. Stop clears handle and
 * position, and the other callbacks do nothing.
 */
package androidx.compose.foundation.text.selection

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.cmjvtw_2
import geometry.PackedOffset
import selrarel.CommonUtils

class cmc1nu_2(
    @JvmField val cmh2ak: TextFieldSelectionManager
) : cmjvtw_2 {
    override fun cmh2ak() {
    }

    override fun cmpga2() {
        cmh2ak.cmk1ro.value = null
        cmh2ak.cmy4a4.value = null
    }

    override fun cmwu5p(downPosition: Long, adjustment: cma4ee_2) {
        val manager = cmh2ak
        val downPositionAdjusted = cmgj2p_2.cmh2ak(manager.cmk1ro(true))
        val layoutResult = manager.cmpga2?.cmpga2() ?: return
        // Without a layout result, start returns before any state changes.
        manager.cmhkod = layoutResult.cmqv9s(downPositionAdjusted)

        manager.cmy4a4.value = PackedOffset(manager.cmhkod)

        // Reset the accumulated drag distance.
        manager.cmf7v8 = 0L

        manager.cmk1ro.value = Handle.Cursor

        manager.cmi3gp(false)
    }

    override fun cmel65(dragDelta: Long) {
        val manager = cmh2ak
        // The delta is added before the layout check, so steps made while no layout result exists
        // still count. Start (10, 20) with deltas (3, 0) and (2, 1) gives a total of (5, 1) and a
        // drag position of (15, 21).
        manager.cmf7v8 = PackedOffset.plus(manager.cmf7v8, dragDelta)
        val layoutResult = manager.cmpga2?.cmpga2() ?: return
        val currentDragPosition = PackedOffset.plus(manager.cmhkod, manager.cmf7v8)
        manager.cmy4a4.value = PackedOffset(currentDragPosition)
        val offsetMapping = manager.cmel65_3
        val dragPosition = manager.cmhkod()
        val offset = layoutResult.cmel65(dragPosition!!.packedValue, true)
        val originalOffset = offsetMapping.cmh2ak(offset)

        // Collapsed selection at the dragged cursor offset.
        val newSelection = CommonUtils.packRange(originalOffset, originalOffset)

        // Only a selection that differs from the current one is sent and stored in cmrih7, so
        // repeated steps over the same offset send nothing.
        if (!androidx.compose.ui.text.cmjxls_2.cmwu5p(newSelection, manager.cmumd0().cmel65)) {
            val state = manager.cmpga2
            if (state == null || state.cmf7v8.value as Boolean) {
                // for TextFieldSelectionManager, check to send HapticFeedBack or not.
                manager.cmclle?.performHaptic(9)
            }
            manager.cmwu5p.invoke(TextFieldSelectionManager.cmjwfd(manager.cmumd0().cmh2ak, newSelection))

            manager.cmrih7 = androidx.compose.ui.text.cmjxls_2(newSelection)
        }
    }

    override fun onStop() {
        cmh2ak.cmk1ro.value = null
        cmh2ak.cmy4a4.value = null
    }

    override fun onCancel() {
    }
}
