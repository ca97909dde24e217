package app.listeners3

import android.view.View
import org.robolectric.RuntimeEnvironment
import chatitem.ChatItemData
import com.yy.huanju.datatypes.YYMessage
import com.yy.huanju.manager.room.RoomSessionManager
import sg.bigo.hello.room.impl.utils.LogoutReason
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import telvetia.FakeLink
import roomjoin.RoomJoiner
import sg.bigo.sdk.message.datatype.BigoMessage

/** A chat message's room link joins the room it names; a link to room 0 joins none. */
@RunWith(RobolectricTestRunner::class)
class ReportClickListenerTest {

    private val link = FakeLink.joining()

    @After
    fun tearDown() {
        FakeLink.unregister()
        RoomSessionManager.instance.logout(LogoutReason.Normal, 0)
    }

    @Test
    fun clickJoinsTheLinkedRoom() {
        val message = YYMessage()
        message.setBigoMSG(BigoMessage(1.toByte()))
        ReportClickListener(ChatItemData(message), 4321).onClick(View(RuntimeEnvironment.getApplication()))
        FakeLink.idleUntil { RoomSessionManager.instance.currentRoom() != null }
        assertEquals(4321L, RoomSessionManager.instance.currentRoom().roomId)
    }

    @Test
    fun roomZeroJoinsNothing() {
        RoomJoiner.joinRoom(0L, false)
        assertNull(RoomSessionManager.instance.currentRoom())
    }
}
