package com.yy.huanju.chatroom.tag

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.cm.webcomponent.WebBigoComponentActivity
import com.yy.huanju.chatroom.realname.RoomRealNameDialog
import com.yy.huanju.chatroom.tag.view.NeedRealNameAuthDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import sg.bigo.orangy.R

/** The room tag's "needs real name" answer shows the room's real-name dialog, whose confirm opens the verification page. */
@RunWith(RobolectricTestRunner::class)
class RoomRealNameJoinTest {

    @Test
    fun theRealNameCodeShowsTheRoomDialogAndConfirmOpensTheAuthPage() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val activity = controller.get()
        NeedRealNameAuthDialog.show(activity.supportFragmentManager, 1, "2", 46)
        ShadowLooper.idleMainLooper()

        val dialog = activity.supportFragmentManager.findFragmentByTag("RoomRealNameDialog") as RoomRealNameDialog
        val root = dialog.requireView()
        assertEquals(activity.getString(R.string.realnameauth_dialog_message_room), root.findViewById<TextView>(R.id.tv_message).text.toString())

        root.findViewById<TextView>(R.id.btn_confirm).performClick()
        ShadowLooper.idleMainLooper()
        val started = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(WebBigoComponentActivity::class.java.name, started.component?.className)
        assertTrue(started.hasExtra(WebBigoComponentActivity.KEY_INIT_PARAMS))
        assertNull(activity.supportFragmentManager.findFragmentByTag("RoomRealNameDialog"))
        controller.pause().stop().destroy()
    }
}
