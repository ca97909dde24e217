package com.yy.huanju.roommanage.administrator

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.diagnostics2.GroupCallController
import com.yy.huanju.chatroom.groupMember.YGroupAdminDialog
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.sdk.module.chatroom.RoomInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sg.bigo.hello.room.impl.utils.LogoutReason
import sg.bigo.hello.room.impl.utils.PathFrom
import sg.bigo.hello.room.impl.utils.PathTo
import sg.bigo.orangy.R

/** The member dialog's admin entry opens the room's admin dialog, which lists the room's managers. */
@RunWith(RobolectricTestRunner::class)
class RoomAdminListJoinTest {
    private val session = RoomSessionManager.getInstance()

    @After
    fun leave() {
        session.roomSession.setManagerUids(null)
        session.logout(LogoutReason.Normal, 0)
        GroupCallController.instance().refresh()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theAdminEntryListsTheRoomsManagers() {
        session.enterRoom(RoomInfo().apply { roomId = 42L; ownerUid = 7; isRecording = true }, PathFrom.Normal, PathTo.Normal)
        session.roomSession.setManagerUids(listOf(300, 400))
        GroupCallController.instance().refresh()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        YGroupAdminDialog().show(activity.supportFragmentManager, "YGroupAdminDialog")
        idle()
        val members = activity.supportFragmentManager.findFragmentByTag("YGroupAdminDialog")!!
        val entry = members.requireView().findViewById<TextView>(R.id.admin_entry)
        assertEquals(View.VISIBLE, entry.visibility)

        entry.performClick()
        idle()
        val admins = activity.supportFragmentManager.findFragmentByTag("RoomAdminDialog") as RoomAdminDialog
        val list = admins.requireView().findViewById<RecyclerView>(R.id.admin_list)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        idle()
        // Each row starts with the manager's uid.
        val rows = (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString().substringBefore(' ') }
        assertEquals(listOf("300", "400"), rows)
    }
}
