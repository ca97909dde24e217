package gallero

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The game's extra data holds twenty keys; only a changed value of a known key counts as a change. */
class GameExtrasCallbackTest {

    @Test
    fun onlyAChangedValueOfAKnownKeyIsReplaced() {
        val extras = GameExtrasCallback()

        assertTrue(extras.replaceExtra("extra_data1", "room=7"))
        assertFalse(extras.replaceExtra("extra_data1", "room=7"))
        assertFalse(extras.replaceExtra("extra_data20", "x"))
        assertEquals("room=7", extras.getExtraData1())
        assertEquals("", extras.getExtraData19())
    }
}
