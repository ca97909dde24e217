package com.yy.huanju.undercover.jaldevik

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import chatroom.ChatRoomFragmentHost
import com.yy.huanju.chatroom.newRoom.fragment.ChatRoomBaseFragment
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sg.bigo.orangy.R

/** An undercover guest seat shows the game's mic status in its frame's place; the host's seat keeps its frame. */
@RunWith(RobolectricTestRunner::class)
class UndercoverSeatViewTest {

    class RoomScreen : FragmentActivity(), ChatRoomFragmentHost {
        val room = RoomFragment()
        override fun getCurChatRoomFragment(): ChatRoomBaseFragment = room
    }

    class RoomFragment : ChatRoomBaseFragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context).apply { id = R.id.mic_template }
    }

    /** The mic template the seats sit in: a guest seat and the host's seat. */
    class SeatsFragment : Fragment() {
        lateinit var guest: UndercoverSeatView
        lateinit var host: UndercoverSeatOwnerView

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            guest = UndercoverSeatView(requireActivity(), null)
            host = UndercoverSeatOwnerView(requireActivity(), null)
            return LinearLayout(inflater.context).apply {
                addView(guest)
                addView(host)
            }
        }
    }

    @Test
    fun guestSeatShowsTheUndercoverMicStatusAndTheHostSeatNone() {
        val activity = Robolectric.buildActivity(RoomScreen::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, activity.room).commitNow()
        val seats = SeatsFragment()
        activity.room.childFragmentManager.beginTransaction().add(R.id.mic_template, seats).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val guest = seats.guest
        val host = seats.host
        assertNotNull(guest.findViewById(R.id.mic_status))
        assertNull(host.findViewById(R.id.mic_status))
        assertNotNull(host.findViewById(R.id.mic_level_avatar_box))
    }
}
