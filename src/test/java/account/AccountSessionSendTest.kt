package account

import app.func.NullaryFunction
import app.imsdk.MessageObserver
import app.im.message.MsgSendUtils
import com.yy.huanju.im.MsgSendUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sg.bigo.moji.netlib.database.helper.DatabaseHelper
import sg.bigo.moji.netlib.database.provider.MessageProvider
import sg.bigo.sdk.message.datatype.BigoMessage
import sg.bigo.sdk.message.service.Sender
import telvetia.FakeLink
import telvetia.ProtocolMessage

/** A sent message's state is set from the server's answer to its send over the link. */
@RunWith(RobolectricTestRunner::class)
class AccountSessionSendTest {
    private val chatId = 8L

    @Before
    fun signIn() {
        AccountSession.init(7, 0L)
        DatabaseHelper.init(RuntimeEnvironment.getApplication(), 7)
    }

    @After
    fun signOut() {
        FakeLink.unregister()
        AccountSession.deleteMessages(AccountSession.loadMessages(chatId))
        DatabaseHelper.getInstance().close()
        DatabaseHelper::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    /**
     * Sends a text through the chat's send path over a link that answers with [answer], and returns it once the
     * session has handled the answer (its observers hear the send state change after the message is kept again).
     */
    private fun send(answer: (Sender.SendReq) -> ProtocolMessage?): BigoMessage {
        val answered = java.util.concurrent.LinkedBlockingQueue<BigoMessage>()
        val observer = object : MessageObserver() {
            override fun onSendMessageChanged(changed: ArrayList<BigoMessage>) {
                answered.addAll(changed)
            }
        }
        AccountSession.addListener(observer, true)
        try {
            FakeLink { answer(it as Sender.SendReq) }.register()
            MsgSendUtil.sendMsgWithCheck(chatId, NullaryFunction { MsgSendUtils.createTextMessage(chatId, "hi") })
            return checkNotNull(answered.poll(10, java.util.concurrent.TimeUnit.SECONDS)) { "no answered message" }
        } finally {
            AccountSession.removeListener(observer)
        }
    }

    private fun storedStatus(message: BigoMessage): Int =
        RuntimeEnvironment.getApplication().contentResolver.query(MessageProvider.CONTENT_URI, arrayOf("status"),
            "uid=? AND send_seq=?", arrayOf("7", message.sendSeq.toString()), null)!!.use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun theServersTakingMarksItSentAndAnythingElseFailed() {
        val taken = send { req -> Sender.SendRes().apply { seqId = req.seqId; resCode = 200; sendSeq = req.sendSeq; serverSeq = 9 } }
        assertEquals(AccountSession.STATUS_SENT, taken.status)
        assertEquals(9L, taken.serverSeq)
        assertEquals(3, storedStatus(taken))

        val refused = send { req -> Sender.SendRes().apply { seqId = req.seqId; resCode = 500; sendSeq = req.sendSeq } }
        assertEquals(AccountSession.STATUS_FAILED, refused.status)
        assertEquals(4, storedStatus(refused))

        assertEquals(AccountSession.STATUS_FAILED, send { null }.status)
    }

    @Test
    fun anotherAccountsSessionDoesNotShowTheChatsOfTheLastOne() {
        AccountSession.saveMessage(BigoMessage(1.toByte()).apply { chatId = this@AccountSessionSendTest.chatId; sendSeq = 1L; content = "hi" })
        AccountSession.init(9, 0L)

        assertEquals(emptyList<BigoMessage>(), AccountSession.loadMessages(chatId))
    }
}
