package com.yy.huanju.jaldevik.template.love

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import chatroom.ChatRoomFragmentHost
import com.yy.huanju.chatroom.newRoom.fragment.ChatRoomBaseFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sg.bigo.orangy.R

/** The love template seats its owner on mic 0, whose name row shows in the seat's 12dp name text. */
@RunWith(RobolectricTestRunner::class)
class LoveSeatOwnerViewTest {

    class RoomScreen : FragmentActivity(), ChatRoomFragmentHost {
        val room = RoomFragment()
        override fun getCurChatRoomFragment(): ChatRoomBaseFragment = room
    }

    class RoomFragment : ChatRoomBaseFragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context).apply { id = R.id.mic_template }
    }

    @Test
    fun templateSeatsTheOwnerWithItsNameRow() {
        val activity = Robolectric.buildActivity(RoomScreen::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, activity.room).commitNow()
        val template = JaldeVikLoveTemplate()
        activity.room.childFragmentManager.beginTransaction().add(R.id.mic_template, template).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val owner = template.ownerSeatView!!
        assertEquals(JaldeVikLoveTemplate.OWNER_MIC_NO, owner.getSeatIndex())
        val name = owner.findViewById<TextView>(R.id.mic_name)!!
        val density = activity.resources.displayMetrics.scaledDensity
        assertEquals(12f, name.textSize / density, 0.01f)
    }
}
