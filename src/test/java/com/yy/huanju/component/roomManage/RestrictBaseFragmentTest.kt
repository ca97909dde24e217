package com.yy.huanju.component.roomManage

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.yy.huanju.R
import com.yy.huanju.chatroom.internal.protocol.RoomManageInfo
import com.yy.huanju.chatroom.internal.protocol.RoomManageProtocol
import com.yy.huanju.component.roomManage.restrict.RestrictBaseFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import telvetia.FakeLink

/** The room's recharge restrictions: the page reads both switches, and a tap sets one of them. */
@RunWith(RobolectricTestRunner::class)
class RestrictBaseFragmentTest {

    /** A page of the restrict fragment, as a subclass gives it its view. */
    class RestrictPage : RestrictBaseFragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View =
            inflater.inflate(R.layout.activity_chatroom_manage_room, container, false)
    }

    private var setCode = 200
    private val link = FakeLink { request ->
        when (request) {
            is RoomManageProtocol.GetInfoReq -> RoomManageInfo().apply {
                resCode = 200; roomId = request.roomId; rechargeMicSwitch = 1; rechargeChatSwitch = 0
            }
            else -> RoomManageProtocol.SetSwitchRes().apply { resCode = setCode }
        }
    }.register()

    @After
    fun tearDown() = FakeLink.unregister()

    private fun open(): View {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = RestrictPage().apply { arguments = Bundle().apply { putLong(RestrictBaseFragment.EXTRA_ROOM_ID, 42L) } }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return page.requireView()
    }

    private fun tap(view: View, id: Int): RoomManageProtocol.SetSwitchReq {
        view.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return link.sent.last() as RoomManageProtocol.SetSwitchReq
    }

    @Test
    fun aTapFlipsTheSwitchTheServerGaveAndSendsBoth() {
        val view = open()
        assertEquals(42L, (link.sent.first() as RoomManageProtocol.GetInfoReq).roomId)

        val first = tap(view, R.id.btn_disable_no_charge_mic)
        assertEquals(listOf(1, 0, 0), listOf(first.switchType, first.rechargeMicSwitch.toInt(), first.rechargeChatSwitch.toInt()))
        // The server took it, so the next tap turns the mic switch back on.
        assertEquals(1, tap(view, R.id.btn_disable_no_charge_mic).rechargeMicSwitch.toInt())

        val chat = tap(view, R.id.btn_disable_no_charge_chat)
        assertEquals(listOf(2, 1, 1), listOf(chat.switchType, chat.rechargeMicSwitch.toInt(), chat.rechargeChatSwitch.toInt()))
    }

    @Test
    fun aRefusedSetKeepsTheSwitch() {
        val view = open()
        setCode = 500
        tap(view, R.id.btn_disable_no_charge_chat)
        assertEquals(1, tap(view, R.id.btn_disable_no_charge_chat).rechargeChatSwitch.toInt())
    }
}
