package androidx.compose.ui.node

import android.text.Spanned
import androidx.core.util.Preconditions
import androidx.emoji2.text.cmbiy6_2
import androidx.emoji2.text.cmclle_2
import androidx.emoji2.text.cmjlxk
import java.text.BreakIterator
import kotlin.math.max
import kotlin.math.min

/**
 * androidx.compose.foundation.lazy.layout.cmjp29_2's getEmojiCompat, previousBoundary and
 * nextBoundary (Compose foundation's emoji-aware text boundaries), moved here unchanged. Nothing
 * in the program calls them (grep over .kt and .java), and they read EmojiCompat's internals
 * under minified names (androidx.emoji2.text.cmjlxk, cmbiy6_2, cmclle_2) that exist nowhere in
 * the tree or a served artifact. This file waits for them and stays out of the build.
 */
object EmojiBoundaryLeftovers {

    /**
     * A null result makes the boundary helpers fall back to BreakIterator.
     */
    fun getEmojiCompat(): cmjlxk? =
        if (cmjlxk.cmpga2()) {
            cmjlxk.cmh2ak().takeIf { it.cmwu5p() == 1 }
        } else {
            null
        }

    fun previousBoundary(offset: Int, str: String): Int {
        val emojiCompat = getEmojiCompat()
        // Emoji lookup starts one character before offset, clamped to 0.
        val emojiBoundary = emojiCompat?.cmel65(max(0, offset - 1), str)
        // Without an emoji boundary the platform character iterator decides
        return emojiBoundary?.takeIf { it != -1 } ?: BreakIterator.getCharacterInstance().apply { setText(str) }.preceding(offset)
    }

    fun nextBoundary(offset: Int, str: String): Int {
        val emojiCompat = getEmojiCompat()
        val emojiBoundary = if (emojiCompat == null) {
            null
        } else {
            Preconditions.checkState(emojiCompat.cmwu5p() == 1, "Not initialized yet")
            Preconditions.checkNotNull(str, "charSequence cannot be null")
            val processor = emojiCompat.cmqv9s.cmel65
            // Offsets outside [0, length) skip the emoji lookup and use BreakIterator.following.
            val spanEnd = if (offset >= 0 && offset < str.length) {
                val spanned = (str as CharSequence) as? Spanned
                val spans = spanned?.getSpans(offset, offset + 1, cmbiy6_2::class.java)
                // An emoji span covering the offset ends at the boundary
                if (spanned != null && !spans.isNullOrEmpty()) {
                    spanned.getSpanEnd(spans[0])
                } else {
                    // Search window is 16 characters each side, clamped to the string. For example,
                    // offset 5 in a 100-character string scans 0..21.
                    processor.cmel65(str, max(0, offset - 16), min(str.length, offset + 16), Int.MAX_VALUE, true, cmclle_2.cmwu5p_2(offset))
                        .cmwu5p
                }
            } else {
                -1
            }
            spanEnd.takeIf { it != -1 }
        }

        return emojiBoundary ?: BreakIterator.getCharacterInstance().apply { setText(str) }.following(offset)
    }
}
