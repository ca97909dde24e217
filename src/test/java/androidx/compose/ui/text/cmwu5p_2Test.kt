package androidx.compose.ui.text

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class cmwu5p_2Test {

    @Test
    fun subSequenceKeepsOverlappingRangesCutAndShifted() {
        val text = cmwu5p_2(
            "hello world",
            listOf(cmwu5p_2.cmwu5p_3("a", 0, 5), cmwu5p_2.cmwu5p_3("b", 4, 9), cmwu5p_2.cmwu5p_3("c", 9, 11))
        )
        val part = text.subSequence(3, 8)
        assertEquals("lo wo", part.cmhkod)
        assertEquals(listOf(cmwu5p_2.cmwu5p_3("a", 0, 2), cmwu5p_2.cmwu5p_3("b", 1, 5)), part.cmcvte)
    }

    @Test
    fun wholeRangeIsTheSameTextAndNoOverlapDropsRanges() {
        val text = cmwu5p_2("abc", listOf(cmwu5p_2.cmwu5p_3("a", 0, 1)))
        assertSame(text, text.subSequence(0, 3))
        assertNull(text.subSequence(2, 3).cmcvte)
    }
}
