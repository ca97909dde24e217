package com.yy.huanju.solritix.component.taskfinish

import android.os.Looper
import android.view.View
import android.widget.TextView
import app.network.ProtoOptions
import app.push.Reflection
import app.room.tags.NavigationService
import com.cm.chatroom.newRoom.activity.ChatRoomActivity
import com.yy.huanju.chatroom.newRoom.fragment.ChatRoomFragment
import com.yy.huanju.chatroom.tag.impl.RoomTagImpl
import ixsatia.SolriTixTaskNotify
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import roomjoin.RoomJoiner
import roomtag.RoomTagInfo
import sg.bigo.hello.room.impl.utils.LogoutReason
import com.yy.huanju.manager.room.RoomSessionManager
import telvetia.FakeLink
import sg.bigo.orangy.R
import service.ServiceLocator

/**
 * The guard group's task finish push, in a room whose tag has a guard group: the room fragment's
 * banner (TaskFinishComponent in its stub) shows the push's message with the user's name, then
 * goes.
 */
@RunWith(RobolectricTestRunner::class)
class TaskFinishBannerTest {

    private val navigation: RoomTagImpl
        get() = ServiceLocator.getService(NavigationService::class.java) as RoomTagImpl

    @After
    fun tearDown() {
        navigation.roomTag = null
        RoomSessionManager.getInstance().logout(LogoutReason.Normal, 0)
        FakeLink.unregister()
    }

    @Test
    fun aFinishedTaskShowsItsBannerOnTheRoomScreen() {
        // The room screen shows the room the user is in (it closes when there is none).
        FakeLink.joining()
        RoomJoiner.joinRoom(1L, false)
        FakeLink.idleUntil { RoomSessionManager.getInstance().currentRoom() != null }
        navigation.roomTag = RoomTagInfo(0)
        val controller = Robolectric.buildActivity(ChatRoomActivity::class.java).setup()
        val activity = controller.get()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.getCurChatRoomFragment() as ChatRoomFragment

        val notify = SolriTixTaskNotify()
        notify.message = "%username% finished the task"
        notify.avatar = "http://127.0.0.1/a.png"
        notify.placeholder["%username%"] = "Alice"
        val buffer = notify.marshall(ByteBuffer.allocate(512).order(ByteOrder.LITTLE_ENDIAN))
        val push = Reflection()
        push.uri = notify.uri()
        push.payload = buffer.array().copyOf(buffer.position())
        ProtoOptions.getInstance().dispatchPush(push)
        // The banner's animation runs frame by frame: it fades in, stays two seconds, then goes.
        val looper = shadowOf(Looper.getMainLooper())
        var banner: View? = null
        for (frame in 0 until 100) {
            looper.runOneTask()
            banner = fragment.requireView().findViewById<View>(R.id.voice_live_room_task_finish_root)?.parent as View?
            if (banner?.visibility == View.VISIBLE) break
        }
        val content = fragment.requireView().findViewById<TextView>(R.id.task_finish_content)
        assertEquals("Alice finished the task", content.text.toString())
        assertEquals(View.VISIBLE, banner!!.visibility)
        looper.idleFor(Duration.ofSeconds(3))
        assertEquals(View.GONE, banner.visibility)
        // The room screen goes, and with it the view model that hears the pushes.
        controller.destroy()
    }
}
