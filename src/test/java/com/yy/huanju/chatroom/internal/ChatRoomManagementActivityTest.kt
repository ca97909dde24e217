package com.yy.huanju.chatroom.internal

import android.content.Intent
import android.os.Looper
import android.view.View
import com.yy.huanju.R
import com.yy.huanju.chatroom.internal.protocol.RoomManageInfo
import com.yy.huanju.chatroom.internal.protocol.RoomManageProtocol
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import telvetia.FakeLink

/** The room-management page reads the room's recharge switches and turns an on switch off at a tap. */
@RunWith(RobolectricTestRunner::class)
class ChatRoomManagementActivityTest {

    private val link = FakeLink { request ->
        when (request) {
            is RoomManageProtocol.GetInfoReq -> RoomManageInfo().apply {
                resCode = 200; roomId = request.roomId; rechargeMicSwitch = 1; rechargeChatSwitch = 0
            }
            else -> RoomManageProtocol.SetSwitchRes().apply { resCode = 200 }
        }
    }.register()

    @After
    fun tearDown() = FakeLink.unregister()

    @Test
    fun aTapOnTheOnSwitchTurnsItOffAndAnOffSwitchAsksFirst() {
        val intent = Intent().putExtra(ChatRoomManagementActivity.EXTRA_ROOM_ID, 42L)
        val controller = Robolectric.buildActivity(ChatRoomManagementActivity::class.java, intent).setup()
        val activity = controller.get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(42L, (link.sent.first() as RoomManageProtocol.GetInfoReq).roomId)

        activity.findViewById<View>(R.id.btn_disable_no_charge_mic).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val set = link.sent.last() as RoomManageProtocol.SetSwitchReq
        assertEquals(listOf(1, 0, 0), listOf(set.switchType, set.rechargeMicSwitch.toInt(), set.rechargeChatSwitch.toInt()))

        // The chat switch is off: turning it on waits for the dialog, so nothing more is sent.
        activity.findViewById<View>(R.id.btn_disable_no_charge_chat).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, link.sent.size)
        controller.destroy()
    }
}
