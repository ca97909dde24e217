package androidx.compose.ui.node

/**
 * Kind 0 of androidx.compose.foundation.text.selection.cmic75_2, moved here unchanged (names
 * written in full): the text field selection handle's position (Compose foundation's
 * TextFieldSelectionManager internals). Nothing in the program builds cmic75_2 with kind 0 (the
 * only builder, app.pk.util.PkInviteDialogs, builds kind 5 and is kept out itself), and it needs
 * androidx.compose.foundation.text.selection.TextFieldSelectionManager and
 * androidx.compose.foundation.text.Handle, which exist nowhere in the tree or a served artifact.
 * This file waits for them and stays out of the build.
 */
object SelectionHandlePositionLeftovers {
    @JvmStatic
    fun invoke(target: Any?, cmezzo_2: Any?): Any? {
        // The result keeps the NaN pair when there are no edges, the text is empty, there is
        // no handle or layout, or the x is too far from the line.
        val manager = target as androidx.compose.foundation.text.selection.TextFieldSelectionManager
        val cornerPx = ((cmezzo_2 as androidx.compose.runtime.cmspuj_2<*>).value as app.common.util.SelectionColor).value
        val edges = manager.cmhkod()
        // Both halves hold the bits of Float.NaN
        var packed = 9205357640488583168L

        if (edges != null) {
            val bounds = edges.packedValue
            val slice = manager.cmy4a4()
            if (slice != null && slice.cmhkod.length != 0) {
                val handle = manager.cmk1ro.value as androidx.compose.foundation.text.Handle?
                if (handle != null) {
                    val offset = when (handle) {
                        // cmel65 packs the selection start in the high 32 bits and the end
                        // in the low 32. For start 3 and end 7, the start half gives 3 and
                        // the end half gives 7.
                        androidx.compose.foundation.text.Handle.Cursor, androidx.compose.foundation.text.Handle.SelectionStart -> (manager.cmumd0().cmel65 shr 32).toInt()
                        androidx.compose.foundation.text.Handle.SelectionEnd -> (manager.cmumd0().cmel65 and 0xFFFFFFFFL).toInt()
                    }
                    val core = manager.cmpga2
                    if (core != null) {
                        val layout = core.cmpga2()
                        if (layout != null) {
                            val textData = manager.cmpga2 ?: return geometry.PackedOffset(packed)
                            val input = textData.cmh2ak.cmh2ak ?: return geometry.PackedOffset(packed)
                            val offsets = manager.cmel65_3
                            val mapped = offsets.cmel65(offset)
                            // Clamps to 0..length so an out-of-range selection still
                            // indexes the layout; offset 12 on 10 chars gives 10.
                            val resolved = mathutil.TextMath.clampInt(mapped, 0, input.cmhkod.length)
                            // x comes from the float bits in the high half of the packed
                            // position.
                            val lineStart = Float.fromBits((layout.cmpga2(bounds) shr 32).toInt())
                            val textLayout = layout.cmh2ak
                            val paragraphs = textLayout.cmel65_3
                            val pieces = paragraphs.cmpga2(resolved)
                            val a = textLayout.cmqv9s(pieces)
                            val b = textLayout.cmjlxk(pieces)
                            // min/max lets the clamp work whichever end of the line is
                            // larger.
                            val centerX = mathutil.TextMath.clampFloat(lineStart, kotlin.math.min(a, b), kotlin.math.max(a, b))
                            // With a high half of 40 the limit is 20 (integer division). x
                            // 130 clamped to 100 differs by 30, so the point stays NaN.
                            if (app.common.util.SelectionColor.isEqual(cornerPx, 0L) ||
                                !(kotlin.math.abs(lineStart - centerX) > (cornerPx shr 32).toInt() / 2)
                            ) {
                                val top = paragraphs.cmjlxk(pieces)
                                // y is the line's middle: top 20 and bottom 50 give 35.
                                val centerY = (paragraphs.cmel65(pieces) - top) / 2 + top
                                // Same layout as the NaN default: x float bits high, y
                                // float bits low.
                                packed = (centerX.toRawBits().toLong() shl 32) or
                                    (centerY.toRawBits().toLong() and 0xFFFFFFFFL)
                            }
                        }
                    }
                }
            }
        }

        return geometry.PackedOffset(packed)
    }
}
