package app.message.task

import account.AccountSession
import app.im.ImHelper
import app.im.ImThreadHelper
import imsdk.MessageNotifier
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sg.bigo.sdk.message.datatype.BigoMessage
import sg.bigo.sdk.message.datatype.ChatInfo

@RunWith(RobolectricTestRunner::class)
class ChatTypeUpdateTaskTest {

    @Test
    fun aMessagesNewChatTypeIsStoredAndItsChatRetypedOnce() {
        AccountSession.saveMessage(BigoMessage(1.toByte()).apply { id = 9003L; chatId = 9050L; sendSeq = 9301L })
        val manager = DensityUtils.getInstance()
        val cached = BigoMessage(1.toByte()).apply { id = 9003L; chatId = 9050L }
        manager.chatCache.putMessage(cached)
        val chat = ChatInfo(9050L)
        manager.chatCache.chats.putChat(chat)
        val heard = ArrayList<String>()
        val listener = MessageNotifier.ChatTypeListener { type, chatId -> heard.add("$type@$chatId") }
        MessageNotifier.instance.chatTypeListeners.add(listener)
        try {
            val looper = shadowOf(ImHelper.getMessageHandler().looper)
            ImThreadHelper.postToImThread(UpdateMessageChatTypeTask(2.toByte(), 9050L, 9003L, manager))
            looper.idle()
            // The same type again changes nothing and tells no one.
            ImThreadHelper.postToImThread(UpdateMessageChatTypeTask(2.toByte(), 9050L, 9003L, manager))
            looper.idle()
        } finally {
            MessageNotifier.instance.chatTypeListeners.remove(listener)
        }
        assertEquals(2.toByte(), cached.chatType)
        assertEquals(2.toByte(), AccountSession.queryMessage(9003L)!!.chatType)
        assertEquals(2.toByte(), chat.chatType)
        assertEquals(listOf("2@9050"), heard)
    }
}
