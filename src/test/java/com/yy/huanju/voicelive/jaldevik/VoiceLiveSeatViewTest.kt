package com.yy.huanju.voicelive.jaldevik

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import chatroom.ChatRoomFragmentHost
import com.yy.huanju.chatroom.newRoom.fragment.ChatRoomBaseFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sg.bigo.orangy.R

/** The voice live template seats its host and guests; only the host's seat wears an avatar box. */
@RunWith(RobolectricTestRunner::class)
class VoiceLiveSeatViewTest {

    class RoomScreen : FragmentActivity(), ChatRoomFragmentHost {
        val room = RoomFragment()
        override fun getCurChatRoomFragment(): ChatRoomBaseFragment = room
    }

    class RoomFragment : ChatRoomBaseFragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context).apply { id = R.id.mic_template }
    }

    @Test
    fun templateSeatsTheHostAndGuestsAndOnlyTheHostSeatHasAnAvatarBox() {
        val activity = Robolectric.buildActivity(RoomScreen::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, activity.room).commitNow()
        val template = VoiceLiveTemplate()
        activity.room.childFragmentManager.beginTransaction().add(R.id.mic_template, template).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val owner = template.ownerSeatView!!
        assertEquals(VoiceLiveTemplate.GUEST_SEAT_COUNT, template.seatViews.size)
        assertEquals(1, template.seatViews[0].getSeatIndex())
        assertNotNull(owner.findViewById(R.id.mic_level_avatar_box))
        assertNull(template.seatViews[0].findViewById(R.id.mic_level_avatar_box))
    }
}
