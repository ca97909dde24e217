package com.yy.huanju.roommanage

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.avatarcache.ContactManager
import app.diagnostics2.GroupCallController
import com.yy.huanju.chatroom.model.JaldeVikData
import com.yy.huanju.contacts.SimpleContactStruct
import com.yy.huanju.roommanage.administrator.RoomAdminType
import com.yy.huanju.roommanage.administrator.addadmin.AddAdminByMicUserDialog
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import repository.AddRoomAdminsReq
import repository.AddRoomAdminsRes
import sg.bigo.orangy.R
import telvetia.FakeLink

/** The add-admin page of the member seats: a seated user picked there is made admin on save. */
@RunWith(RobolectricTestRunner::class)
class AddAdminByMicUserTest {

    @After
    fun tearDown() {
        FakeLink.unregister()
        GroupCallController.getInstance().setSeatCount(GroupCallController.DEFAULT_MEMBER_SEATS)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

    /** The list compares a new list with the shown one off the main thread. */
    private fun awaitRows(list: RecyclerView, count: Int) {
        repeat(200) {
            if (list.adapter!!.itemCount == count) return
            Thread.sleep(10)
            idle()
        }
    }

    @Test
    fun aSeatedUserPickedFromTheSeatsIsMadeAdmin() {
        val link = FakeLink { req -> if (req is AddRoomAdminsReq) AddRoomAdminsRes(resCode = 200) else null }.register()
        ContactManager.getInstance().updateSimpleContact(SimpleContactStruct().apply { uid = 555; nickname = "neo" })
        val seats = GroupCallController.getInstance()
        seats.setSeatCount(2)
        seats.updateSeat(JaldeVikData(1).apply { uid = 555 })
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = AddAdminByMicUserDialog.newInstance(RoomAdminType.SIMPLE_ROOM_ADMIN)
        dialog.show(activity.supportFragmentManager, "add_admin_mic")
        idle()
        val root = dialog.requireView()
        val save = root.findViewById<TextView>(R.id.add_admin_save_button)
        val list = root.findViewById<RecyclerView>(R.id.add_admin_mic_list)
        awaitRows(list, 2)
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 1000)
        assertEquals(2, list.adapter!!.itemCount)
        val userRow = list.layoutManager!!.findViewByPosition(0)!!
        assertEquals("neo", userRow.findViewById<TextView>(R.id.nickname).text.toString())
        assertFalse(save.isEnabled)

        userRow.findViewById<View>(R.id.select_icon).performClick()
        idle()
        assertTrue(save.isEnabled)
        save.performClick()
        idle()
        assertEquals(mapOf(555L to 1), link.sent.filterIsInstance<AddRoomAdminsReq>().single().uidDurations)
        assertFalse(dialog.isAdded)
    }
}
