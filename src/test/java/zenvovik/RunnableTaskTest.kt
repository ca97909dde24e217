package zenvovik

import android.content.Intent
import com.cm.MainActivity
import com.cm.chatroom.newRoom.activity.ChatRoomActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Kind 3 hands an intent to the main page, which follows its action. */
@RunWith(RobolectricTestRunner::class)
class RunnableTaskTest {

    @Test
    fun kind3LetsTheMainPageOpenTheRoomOfAnOpenChatRoomIntent() {
        val main = Robolectric.buildActivity(MainActivity::class.java).create().get()
        while (shadowOf(main).nextStartedActivity != null) {
            // The page's own start is not what this test follows.
        }

        RunnableTask(3, main, Intent("sg.bigo.orangy.OPEN_CHAT_ROOM").putExtra("notification_style", 2)).run()

        val opened = shadowOf(main).nextStartedActivity
        assertEquals(ChatRoomActivity::class.java.name, opened.component!!.className)
        assertEquals("sg.bigo.orangy.OPEN_CHATROOM_CALL", opened.action)
        assertEquals(2, opened.getIntExtra("notification_style", -1))
    }
}
