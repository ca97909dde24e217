package com.yy.huanju.room.bulletscreengame.jaldevik

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import chatroom.ChatRoomFragmentHost
import com.yy.huanju.chatroom.newRoom.fragment.ChatRoomBaseFragment
import com.yy.huanju.room.bulletscreengame.PeldaTixGameInfo
import com.yy.huanju.room.bulletscreengame.PeldaTixGameManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sg.bigo.orangy.R

/** The bullet-screen game host's seat, in the game's mic seat page, marks a game being played. */
@RunWith(RobolectricTestRunner::class)
class PeldaTixGameOwnerJaldeVikViewTest {

    class RoomScreen : FragmentActivity(), ChatRoomFragmentHost {
        val room = RoomFragment()
        override fun getCurChatRoomFragment(): ChatRoomBaseFragment = room
    }

    class RoomFragment : ChatRoomBaseFragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context).apply { id = R.id.bullet_screen_game }
    }

    class GameFragment : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context).apply { id = R.id.mic_seat_container }
    }

    class SeatFragment : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context)
    }

    @After
    fun endGame() = PeldaTixGameManager.onGameEnded()

    @Test
    fun hostSeatShowsTheGameMarkOnlyWhileAGameIsPlayed() {
        val activity = Robolectric.buildActivity(RoomScreen::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, activity.room).commitNow()
        val game = GameFragment()
        activity.room.childFragmentManager.beginTransaction().add(R.id.bullet_screen_game, game).commitNow()
        val seats = SeatFragment()
        game.childFragmentManager.beginTransaction().add(R.id.mic_seat_container, seats).commitNow()
        val seat = PeldaTixGameOwnerJaldeVikView(activity, null)
        seat.lifecycleOwner = seats.viewLifecycleOwner
        (seats.requireView() as ViewGroup).addView(seat)
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(seats, seat.getAttachFragment())
        val mark = seat.findViewById<View>(R.id.pelda_tix_game_seat_mark)
        assertEquals(View.GONE, mark.visibility)

        PeldaTixGameManager.onGameStarted(5, PeldaTixGameInfo.GameData(PeldaTixGameInfo.GameConfig(gameId = 1), null))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, mark.visibility)

        PeldaTixGameManager.onGameEnded()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, mark.visibility)
    }
}
