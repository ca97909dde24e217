package app.jsbridge

import account.AccountSession
import sg.bigo.sdk.message.datatype.BigoMessage
import jsmethod.JSNativeSendIMTextMessage
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** sendIMTextMessage answers the page when the IM layer reports its message sent or failed. */
@RunWith(RobolectricTestRunner::class)
class SendMessageListenerTest {

    private val answer = PageAnswer()
    private val method = JSNativeSendIMTextMessage(HostBridge(null))
    private val listener = SendMessageListener(41, method, answer)

    @After
    fun tearDown() {
        AccountSession.removeListener(listener)
    }

    private fun change(seq: Long, status: Int) {
        val message = BigoMessage(1.toByte())
        message.sendSeq = seq
        message.status = status.toByte()
        AccountSession.notifyMessageChanged(message)
    }

    @Test
    fun sentMessageAnswersThePageOnce() {
        AccountSession.addListener(listener, true)
        change(40, 3)
        change(41, 1)
        assertTrue(answer.successes.isEmpty())

        change(41, 3)
        change(41, 3)

        assertEquals(1, answer.successes.size)
        assertNull(answer.successes[0])
    }

    @Test
    fun failedMessageAnswersMinusOne() {
        AccountSession.addListener(listener, true)
        change(41, 9)
        assertEquals(-1, answer.errors.single().code)
        assertTrue(answer.successes.isEmpty())
    }

    @Test
    fun noTextIsAnErrorAtOnce() {
        method.handle(answer, JSONObject().put("uid", 7))
        assertEquals(-1, answer.errors.single().code)
    }
}
