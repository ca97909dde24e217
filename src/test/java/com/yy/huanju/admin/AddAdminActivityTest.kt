package com.yy.huanju.admin

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.yy.huanju.chatroom.internal.protocol.RoomAdminListReq
import com.yy.huanju.chatroom.internal.protocol.RoomAdminListRes
import com.yy.huanju.chatroom.internal.protocol.RoomAdminOpReq
import com.yy.huanju.chatroom.internal.protocol.RoomAdminOpRes
import com.yy.huanju.manager.jaldevik.JaldeVikManager
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.sdk.module.chatroom.RoomInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import org.robolectric.Shadows.shadowOf
import sg.bigo.hello.room.impl.utils.LogoutReason
import sg.bigo.hello.room.impl.utils.PathFrom
import sg.bigo.hello.room.impl.utils.PathTo
import telvetia.FakeLink

/** Adding room admins from the users on the seats. */
@RunWith(RobolectricTestRunner::class)
class AddAdminActivityTest {
    private val session = RoomSessionManager.getInstance()

    @Before
    fun enter() {
        session.enterRoom(RoomInfo().apply { roomId = 42L; ownerUid = 7 }, PathFrom.Normal, PathTo.Normal)
        session.roomService!!.updateSeatInfo(42L, 1, 100, true, false)
        session.roomService!!.updateSeatInfo(42L, 2, 200, true, false)
        JaldeVikManager.getInstance().syncAllMicSeats()
    }

    @After
    fun leave() {
        FakeLink.unregister()
        // The seats stay with the room service: emptied so later rooms start without these users.
        session.roomService!!.updateSeatInfo(42L, 1, 0, false, false)
        session.roomService!!.updateSeatInfo(42L, 2, 0, false, false)
        session.logout(LogoutReason.Normal, 0)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun seatOf(page: AddAdminActivity, position: Int): View {
        val list = page.findViewById<RecyclerView>(sg.bigo.orangy.R.id.rv_user_list)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.layoutManager!!.findViewByPosition(position)!!
    }

    @Test
    fun aChosenSeatUserIsMadeAdminAndTheAdminListIsFetchedAgain() {
        val link = FakeLink { req ->
            when (req) {
                is RoomAdminListReq -> RoomAdminListRes().also { it.resCode = 200; it.roomId = 42L; it.adminUids += 200 }
                is RoomAdminOpReq -> RoomAdminOpRes().also { it.resCode = 200 }
                else -> null
            }
        }.register()
        val page = Robolectric.buildActivity(AddAdminActivity::class.java).setup().get()
        idle()
        val addButton = (page.findViewById<View>(com.yy.huanju.R.id.fl_fragment_container).parent as android.view.ViewGroup).getChildAt(1)
        assertEquals(listOf(200), session.roomSession.adminUids)
        assertFalse(addButton.isEnabled)

        // The seat of user 200, an admin already, is not chosen; user 100's is.
        val fragment = page.supportFragmentManager.findFragmentById(com.yy.huanju.R.id.fl_fragment_container) as AddOnMicUserFragment
        assertTrue(fragment.getSelectedUidList().isEmpty())
        seatOf(page, 0).performClick()
        idle()
        assertTrue(addButton.isEnabled)
        addButton.performClick()
        idle()

        val op = link.sent.filterIsInstance<RoomAdminOpReq>().single()
        assertEquals(listOf(100), op.uids)
        assertEquals(42L, op.roomId)
        assertTrue(page.isFinishing)
        assertEquals(2, link.sent.filterIsInstance<RoomAdminListReq>().size)
    }

    @Test
    fun aFailedAdminListFetchSaysSoAndKeepsTheAdmins() {
        session.roomSession.setManagerUids(listOf(300))
        FakeLink { req -> if (req is RoomAdminListReq) RoomAdminListRes().also { it.resCode = 500 } else null }.register()
        Robolectric.buildActivity(AddAdminActivity::class.java).setup().get()
        idle()
        assertEquals(listOf(300), session.roomSession.adminUids)
        assertEquals(
            RuntimeEnvironment.getApplication().getString(com.yy.huanju.R.string.chat_room_admin_get_failed),
            ShadowToast.getTextOfLatestToast()
        )
    }
}
