package androidx.compose.ui.node

/**
 * Kind 0 of androidx.compose.foundation.text.cmnrjk_2 and kind 0 of
 * androidx.compose.foundation.text.cmhq7j_2, moved here unchanged (names written in full). Nothing
 * in the program builds either kind (grep: cmnrjk_2(1) by selrarel.CommonUtils, cmhq7j_2(1) by
 * selrarel.CommonUtils and cmhq7j_2(3) by app.galvivan.GalviVanIconRepoKt are the only builders), and
 * both need classes that exist nowhere: androidx.compose.foundation.text.selection.cmitwz_2 (the text
 * field's prepared selection: cmwu5p()/cmel65() the neighbouring character offsets, cmjlxk the packed
 * selection range) and androidx.compose.ui.text.input.cmob60_2 (the delete-surrounding-text command of
 * Compose's text input). This file waits for them and stays out of the build.
 */
object TextKeyCommandLeftovers {
    // androidx.compose.foundation.text.cmnrjk_2, kind 0
    @JvmStatic
    fun cmnrjk0(arg: Any?): Any? {
				val offsets = arg as androidx.compose.foundation.text.selection.cmitwz_2
				return offsets.cmwu5p()?.let { start ->
					val selectionLength = (offsets.cmjlxk and 0xffffffffL).toInt() - start.toInt()
					androidx.compose.ui.text.input.cmob60_2(selectionLength, 0)
				}
    }

    // androidx.compose.foundation.text.cmhq7j_2, kind 0
    @JvmStatic
    fun cmhq7j0(p: Any?): Any? {
          val manager = p as androidx.compose.foundation.text.selection.cmitwz_2
          // A null start offset ends the call with null before the range is read.
          val startOffset = manager.cmel65() ?: return null
          val range = manager.cmjlxk
          androidx.compose.ui.text.cmjxls_2.cmwu5p
          // Only the low 32 bits of the packed range are subtracted, so an offset of 10 with a low
          // half of 4 gives 6.
          return androidx.compose.ui.text.input.cmob60_2(
            0,
            startOffset.toInt() - (range and 0xffffffffL).toInt(),
          )
    }
}
