package androidx.compose.foundation.layout

import androidx.compose.ui.cmob60_2

/**
 * Padding modifiers. The mask of the default-taking forms marks the sides left out, which pad 0:
 * bit 1 the first, bit 2 the second, bit 4 the third and bit 8 the fourth padding argument.
 */
object cml4rb_2 {

    /** Padding inside [previous], the chain it follows, in dp. */
    class PaddingElement(
        @JvmField val previous: cmob60_2,
        @JvmField val start: Float,
        @JvmField val top: Float,
        @JvmField val end: Float,
        @JvmField val bottom: Float
    ) : cmob60_2 {
        override fun toString(): String = "Padding($start, $top, $end, $bottom) after $previous"
    }

    /** padding(start, top, end, bottom) with the sides in mask left at 0. */
    @JvmStatic
    fun cmqv9s(modifier: cmob60_2, start: Float, top: Float, end: Float, bottom: Float, mask: Int): cmob60_2 =
        PaddingElement(
            modifier,
            if (mask and 1 != 0) 0f else start,
            if (mask and 2 != 0) 0f else top,
            if (mask and 4 != 0) 0f else end,
            if (mask and 8 != 0) 0f else bottom
        )

    /** padding(horizontal, vertical) with the values in mask left at 0. */
    @JvmStatic
    fun cmwu5p(modifier: cmob60_2, horizontal: Float, vertical: Float, mask: Int): cmob60_2 {
        val h = if (mask and 1 != 0) 0f else horizontal
        val v = if (mask and 2 != 0) 0f else vertical
        return PaddingElement(modifier, h, v, h, v)
    }

    /** padding(horizontal, vertical). */
    @JvmStatic
    fun cmel65(modifier: cmob60_2, horizontal: Float, vertical: Float): cmob60_2 =
        PaddingElement(modifier, horizontal, vertical, horizontal, vertical)
}
