package app.task3

import com.yy.huanju.chatroom.presenter.CRIMCtrl
import com.yy.huanju.manager.room.RoomSessionManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The room's topic goes into the chat once there is topic text. */
@RunWith(RobolectricTestRunner::class)
class TaskRunnableTest {

    @After
    fun tearDown() {
        RoomSessionManager.instance.hasTopicMsg = false
    }

    @Test
    fun aTopicIsAddedOnlyWhenItHasText() {
        val chat = CRIMCtrl()
        TaskRunnable(chat, 3).run()
        assertFalse(chat.topicShown)
        chat.topicText = "tonight: karaoke"
        TaskRunnable(chat, 3).run()
        assertTrue(chat.topicShown)
        assertTrue(RoomSessionManager.instance.hasTopicMsg)
        assertEquals("tonight: karaoke", chat.msgList.single().text.toString())
        try {
            TaskRunnable(chat, 0).run()
            throw AssertionError("task 0 ran here")
        } catch (expected: IllegalArgumentException) {
        }
    }
}
