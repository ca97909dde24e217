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
        AccountSession.init(7, 0L)
        AccountSession.saveMessage(BigoMessage(1.toByte()).apply { id = 3L; chatId = 50L; sendSeq = 301L })
        val manager = DensityUtils.getInstance()
        val cached = BigoMessage(1.toByte()).apply { id = 3L; chatId = 50L }
        manager.chatCache.putMessage(cached)
        val chat = ChatInfo(50L)
        manager.chatCache.chats.putChat(chat)
        val heard = ArrayList<String>()
        val listener = MessageNotifier.ChatTypeListener { type, chatId -> heard.add("$type@$chatId") }
        MessageNotifier.instance.chatTypeListeners.add(listener)
        try {
            val looper = shadowOf(ImHelper.getMessageHandler().looper)
            ImThreadHelper.postToImThread(UpdateMessageChatTypeTask(2.toByte(), 50L, 3L, manager))
            looper.idle()
            // The same type again changes nothing and tells no one.
            ImThreadHelper.postToImThread(UpdateMessageChatTypeTask(2.toByte(), 50L, 3L, manager))
            looper.idle()
        } finally {
            MessageNotifier.instance.chatTypeListeners.remove(listener)
        }
        assertEquals(2.toByte(), cached.chatType)
        assertEquals(2.toByte(), AccountSession.queryMessage(3L)!!.chatType)
        assertEquals(2.toByte(), chat.chatType)
        assertEquals(listOf("2@50"), heard)
    }
}
