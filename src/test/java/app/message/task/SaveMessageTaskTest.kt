package app.message.task

import account.AccountSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sg.bigo.sdk.message.datatype.BigoMessage
import sg.bigo.sdk.message.datatype.ChatInfo

@RunWith(RobolectricTestRunner::class)
class SaveMessageTaskTest {

    @Test
    fun aSavedMessageGetsItsMissingFieldsAndFollowsTheChatsLatestUnlessCleared() {
        val manager = DensityUtils(RuntimeEnvironment.getApplication())
        val future = System.currentTimeMillis() + 60_000L
        val chat = ChatInfo(60L).apply { lastMessage = BigoMessage(1.toByte()).apply { time = future } }
        manager.chatCache.chats.putChat(chat)

        val message = BigoMessage(1.toByte()).apply { chatId = 60L }
        SaveMessageTask(manager, message).run()
        // Its time follows the chat's latest message, which lies ahead of the clock.
        assertEquals(future + 1, message.time)
        assertEquals(AccountSession.getMyUid(), message.uid)
        assertTrue(message.sendSeq > 0 && message.id > 0)
        assertEquals(message, chat.lastMessage)
        assertEquals(listOf(message), manager.chatCache.getMessages(60L).toList())

        // Older than the chat's cleared point: not kept. No chat id: not kept either.
        chat.lastClearedMessage = BigoMessage(1.toByte()).apply { time = future + 10 }
        SaveMessageTask(manager, BigoMessage(1.toByte()).apply { chatId = 60L; time = future + 5 }).run()
        SaveMessageTask(manager, BigoMessage(1.toByte())).run()
        assertEquals(1, manager.chatCache.getMessages(60L).size)
        assertNull(manager.chatCache.getMessages(0L))
    }
}
