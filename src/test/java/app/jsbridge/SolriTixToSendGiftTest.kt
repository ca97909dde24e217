package app.jsbridge

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The page's solriTixToSendGift: a missing or zero uid is refused with code -1. */
@RunWith(RobolectricTestRunner::class)
class SolriTixToSendGiftTest {

    @Test
    fun answersUnderItsNameAndRefusesAMissingUid() {
        val method = SolriTixToSendGift(HostBridge(null))
        assertEquals("solriTixToSendGift", method.getMethodName())
        val answer = PageAnswer()
        method.handle(answer, JSONObject())
        assertTrue(answer.successes.isEmpty())
        assertEquals(1, answer.errors.size)
        assertEquals(-1, answer.errors[0].code)
    }
}
