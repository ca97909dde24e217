package com.yy.huanju.roommanage

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.yy.huanju.roommanage.administrator.RoomAdminType
import com.yy.huanju.roommanage.administrator.addadmin.AddAdminByIdDialog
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
import remote.GetUserByHelloIdReq
import remote.GetUserByHelloIdRes
import repository.AddRoomAdminsReq
import repository.AddRoomAdminsRes
import sg.bigo.moji.netlib.protocol.user.UserExtraInfo
import sg.bigo.orangy.R
import telvetia.FakeLink

/** The add-admin page: a user searched by hello id is made super admin for the duration chosen. */
@RunWith(RobolectricTestRunner::class)
class AddAdminByIdTest {

    @After
    fun tearDown() {
        FakeLink.unregister()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

    @Test
    fun aUserFoundByHelloIdIsMadeSuperAdminForTheChosenDuration() {
        val link = FakeLink { req ->
            when (req) {
                is GetUserByHelloIdReq ->
                    if (req.helloId == 8888) GetUserByHelloIdRes(resCode = 200, user = UserExtraInfo().apply { uid = 555; nickName = "neo" })
                    else GetUserByHelloIdRes(resCode = 404)
                is AddRoomAdminsReq -> AddRoomAdminsRes(resCode = 200)
                else -> null
            }
        }.register()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = AddAdminByIdDialog.newInstance(RoomAdminType.SUPER_ROOM_ADMIN)
        dialog.show(activity.supportFragmentManager, "add_admin")
        idle()
        val root = dialog.requireView()
        val input = root.findViewById<EditText>(R.id.add_admin_input)
        val search = root.findViewById<TextView>(R.id.add_admin_search_button)
        val result = root.findViewById<TextView>(R.id.add_admin_error_text)
        val save = root.findViewById<TextView>(R.id.add_admin_save_button)
        assertFalse(search.isEnabled)

        input.setText("1")
        idle()
        search.performClick()
        idle()
        assertEquals(View.VISIBLE, result.visibility)
        assertFalse(save.isEnabled)

        input.setText("8888")
        search.performClick()
        idle()
        assertTrue(result.text.contains("neo"))
        assertTrue(save.isEnabled)

        val durations = root.findViewById<RecyclerView>(R.id.add_admin_duration_list)
        durations.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        durations.layout(0, 0, 1000, 1000)
        durations.layoutManager!!.findViewByPosition(1)!!.findViewById<View>(R.id.duration).performClick()
        save.performClick()
        idle()
        val req = link.sent.filterIsInstance<AddRoomAdminsReq>().single()
        assertEquals(AddRoomAdminsReq.TYPE_SUPER, req.adminType)
        assertEquals(mapOf(555L to 7), req.uidDurations)
        assertFalse(dialog.isAdded)
    }
}
