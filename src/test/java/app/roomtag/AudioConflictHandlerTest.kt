package app.roomtag

import android.os.Looper
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.yy.huanju.chatroom.tag.view.RoomCreateFragment
import org.robolectric.Robolectric
import com.yy.huanju.chatroom.tag.viewmodel.RoomTagSelectViewModel
import com.yy.huanju.manager.room.CreateRoomReq
import com.yy.huanju.manager.room.CreateRoomRes
import com.yy.huanju.manager.room.RoomSessionManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sg.bigo.hello.room.impl.utils.LogoutReason
import roomtagproto.UpdateSecondaryTagReq
import roomtagproto.UpdateSecondaryTagRes
import telvetia.FakeLink

/**
 * Creating a room from the room panel waits for the audio conflict to settle; on its confirm the
 * room is asked for with the panel's name and tag, and the room made is entered once its
 * secondary tag is reported; a timeout only logs and creates nothing.
 */
@RunWith(RobolectricTestRunner::class)
class AudioConflictHandlerTest {

    private val viewModel = RoomTagSelectViewModel().apply {
        roomType = 24
        selectedTag = 2
    }

    @After
    fun tearDown() {
        viewModel.releaseResources()
        RoomSessionManager.instance.leaveRoom(LogoutReason.Normal, 0)
        FakeLink.unregister()
    }

    @Test
    fun thePanelsConfirmCreatesTheRoomAndTheAnswerIsEntered() {
        val link = FakeLink { req ->
            when (req) {
                is CreateRoomReq -> CreateRoomRes().apply { resCode = 0; roomId = 4242L }
                is UpdateSecondaryTagReq -> UpdateSecondaryTagRes().apply { resCode = 0 }
                else -> FakeLink.roomJoin(req)
            }
        }.register()
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        try {
            RoomCreateFragment.show(controller.get().supportFragmentManager, 0, false, 0L, null, 2, 0L)
            shadowOf(Looper.getMainLooper()).idle()
            val panel = controller.get().supportFragmentManager.findFragmentByTag(RoomCreateFragment.TAG)!!.requireView() as ViewGroup
            (panel.getChildAt(1) as EditText).setText("my room")
            panel.getChildAt(2).performClick()
            shadowOf(Looper.getMainLooper()).idle()

            val req = link.sent.filterIsInstance<CreateRoomReq>().single()
            assertEquals("my room", req.roomName)
            assertEquals(2.toByte(), req.roomTag)
            // The room is joined off the main thread once the secondary tag is reported; the join's
            // answer enters it on the main thread.
            val deadline = System.currentTimeMillis() + 2000
            while ((RoomSessionManager.instance.getRoomId() != 4242L || RoomSessionManager.instance.getRoomStateHolder() == null)
                && System.currentTimeMillis() < deadline) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
            assertEquals(4242L, RoomSessionManager.instance.getRoomId())
        } finally {
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun aTimeoutCreatesNothing() {
        val link = FakeLink { null }.register()
        AudioConflictHandler(viewModel).onTimeout()
        assertEquals(0, link.sent.size)
        assertEquals(null, viewModel.loadingState.value)
    }
}
