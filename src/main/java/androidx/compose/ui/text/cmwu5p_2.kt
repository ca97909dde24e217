package androidx.compose.ui.text

/**
 * A text (cmhkod) with annotated ranges (cmcvte): each range carries its item and its start and
 * end in the text.
 */
class cmwu5p_2 @JvmOverloads constructor(
    @JvmField val cmhkod: String,
    @JvmField val cmcvte: List<cmwu5p_3>? = null
) : CharSequence {

    override val length: Int
        get() = cmhkod.length

    override fun get(index: Int): Char = cmhkod[index]

    /**
     * The text from startIndex to endIndex with the ranges that overlap it, cut to it and counted
     * from its start.
     */
    override fun subSequence(startIndex: Int, endIndex: Int): cmwu5p_2 {
        require(startIndex <= endIndex) { "start ($startIndex) should be less or equal to end ($endIndex)" }
        if (startIndex == 0 && endIndex == cmhkod.length) {
            return this
        }
        val text = cmhkod.substring(startIndex, endIndex)
        val ranges = cmcvte ?: return cmwu5p_2(text)
        val kept = ArrayList<cmwu5p_3>()
        for (range in ranges) {
            if (intersects(startIndex, endIndex, range.cmel65, range.cmwu5p)) {
                kept.add(
                    cmwu5p_3(
                        range.cmh2ak,
                        range.cmel65.coerceIn(startIndex, endIndex) - startIndex,
                        range.cmwu5p.coerceIn(startIndex, endIndex) - startIndex,
                        range.tag
                    )
                )
            }
        }
        return cmwu5p_2(text, if (kept.isEmpty()) null else kept)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is cmwu5p_2) {
            return false
        }
        return cmhkod == other.cmhkod && cmcvte == other.cmcvte
    }

    override fun hashCode(): Int = cmhkod.hashCode() * 31 + (cmcvte?.hashCode() ?: 0)

    override fun toString(): String = cmhkod

    /**
     * One annotated range: its item (cmh2ak), start (cmel65), end (cmwu5p) and tag.
     */
    data class cmwu5p_3 @JvmOverloads constructor(
        @JvmField val cmh2ak: Any?,
        @JvmField val cmel65: Int,
        @JvmField val cmwu5p: Int,
        @JvmField val tag: String = ""
    )

    companion object {
        /**
         * Whether the range from start to end and the range from otherStart to otherEnd share a
         * character; an empty range shares one with a range that holds its position.
         */
        private fun intersects(start: Int, end: Int, otherStart: Int, otherEnd: Int): Boolean {
            if (start == end || otherStart == otherEnd) {
                return (start == end && start in otherStart..otherEnd) ||
                    (otherStart == otherEnd && otherStart in start..end)
            }
            return maxOf(start, otherStart) < minOf(end, otherEnd)
        }
    }
}
