package com.yy.huanju.jaldevik.config.jaldevik.two

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import chatroom.ChatRoomFragmentHost
import com.yy.huanju.chatroom.newRoom.fragment.ChatRoomBaseFragment
import com.yy.huanju.component.activitycomponent.RoomActivitySceneType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sg.bigo.orangy.R

/** The two-seat mic template binds its guest and owner seats; the guest seat wears its avatar box. */
@RunWith(RobolectricTestRunner::class)
class TwoJaldeVikTemplateTest {

    /** The room page as the program hosts a mic template: its room fragment holds it at mic_template. */
    class RoomScreen : FragmentActivity(), ChatRoomFragmentHost {
        val room = RoomFragment()
        override fun getCurChatRoomFragment(): ChatRoomBaseFragment = room
    }

    class RoomFragment : ChatRoomBaseFragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context).apply { id = R.id.mic_template }
    }

    @Test
    fun templateBindsBothSeatsAndTheGuestSeatDecorates() {
        val activity = Robolectric.buildActivity(RoomScreen::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, activity.room).commitNow()
        val template = TwoJaldeVikTemplate()
        activity.room.childFragmentManager.beginTransaction().add(R.id.mic_template, template).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val guest = template.mSeatViews[0] as TwoSeatView
        val owner = template.mSeatViews[1] as TwoSeatOwnerView
        assertNotNull(guest.findViewById(R.id.mic_level_avatar_box))
        // Only the guest seat adds an avatar box.
        assertNull(owner.findViewById(R.id.mic_level_avatar_box))
        assertNotNull(template.getBosomView())
    }

    @Test
    fun pendantSceneTakesThePanelsXAndWidth() {
        val scene = TwoJaldeVikTemplate().getRoomActivityPendantSceneType(10f, 20f, 30f, 40f)
        assertTrue(scene is TwoJaldeVikScene)
        assertEquals(10f, (scene as RoomActivitySceneType.JaldeVikRelatedScene).jaldeVikBottomY)
        assertEquals(30f, scene.pendantWidth)
    }
}
