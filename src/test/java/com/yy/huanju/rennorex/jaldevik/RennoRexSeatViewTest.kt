package com.yy.huanju.rennorex.jaldevik

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import chatroom.ChatRoomFragmentHost
import com.yy.huanju.chatroom.newRoom.fragment.ChatRoomBaseFragment
import com.yy.huanju.jaldevik.TemplateManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sg.bigo.orangy.R

/**
 * The grab-sing template seats its owner and players; the owner's seat wears the owner frame, and
 * every seat takes the game's decorations once the room switches to the grab-sing template.
 */
@RunWith(RobolectricTestRunner::class)
class RennoRexSeatViewTest {

    class RoomScreen : FragmentActivity(), ChatRoomFragmentHost {
        val room = RoomFragment()
        override fun getCurChatRoomFragment(): ChatRoomBaseFragment = room
    }

    class RoomFragment : ChatRoomBaseFragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context).apply { id = R.id.mic_template }
    }

    @After
    fun closeTemplate() {
        TemplateManager.closeTemplate()
    }

    @Test
    fun seatsTakeTheOwnerFrameAndTheGameDecorationsWhenTheGrabSingTemplateOpens() {
        val activity = Robolectric.buildActivity(RoomScreen::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, activity.room).commitNow()
        val template = RennoRexTemplate()
        activity.room.childFragmentManager.beginTransaction().add(R.id.mic_template, template).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val owner = template.seatViews[0]
        val player = template.seatViews[1]
        assertEquals(RennoRexTemplate.PLAYER_SEAT_COUNT + 1, template.seatViews.size)
        assertNotNull(owner.findViewById(R.id.mic_owner_decor))
        assertNull(player.findViewById(R.id.mic_owner_decor))
        assertNull(player.findViewById(R.id.rob_sing_timer_decor))

        TemplateManager.applyTemplate(18, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(player.findViewById(R.id.rob_sing_timer_decor))
        assertNotNull(player.findViewById(R.id.rob_sing_score))
    }
}
