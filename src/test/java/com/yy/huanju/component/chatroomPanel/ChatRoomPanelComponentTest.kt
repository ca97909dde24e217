package com.yy.huanju.component.chatroomPanel

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.widget.GridView
import androidx.viewpager.widget.ViewPager
import com.yy.huanju.MainActivity
import com.yy.huanju.chatroom.ChatroomActivity
import com.yy.huanju.chatroom.FenteToItemAdapter
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.note.ChatRoomNoteActivity
import com.yy.huanju.settings.ChannelUtils
import com.yy.sdk.module.chatroom.RoomInfo
import config.ConfigManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import sg.bigo.hello.room.impl.utils.LogoutReason
import sg.bigo.hello.room.impl.utils.PathFrom
import sg.bigo.hello.room.impl.utils.PathTo
import sg.bigo.orangy.R

/** The room page's bottom bar opens its panels: the more panel with the owner's entries. */
@RunWith(RobolectricTestRunner::class)
class ChatRoomPanelComponentTest {
    private val session = RoomSessionManager.getInstance()
    private var pageController: ActivityController<ChatroomActivity>? = null

    @After
    fun leave() {
        pageController?.pause()?.stop()?.destroy()
        session.logout(LogoutReason.Normal, 0)
        ConfigManager.getInstance().setMyUid(0)
    }

    /** The user 7 enters the room of ownerUid, as the main page's open-room action opens it. */
    private fun openRoomPage(ownerUid: Int): ChatroomActivity {
        ConfigManager.getInstance().setMyUid(7)
        session.enterRoom(RoomInfo().apply { roomId = 42L; this.ownerUid = ownerUid; tag = 5 }, PathFrom.Normal, PathTo.Normal)
        ShadowLooper.idleMainLooper()
        val app = RuntimeEnvironment.getApplication()
        ChannelUtils.setRunningStatus(app, 4)
        val main = Robolectric.buildActivity(MainActivity::class.java,
            Intent(app, MainActivity::class.java).setAction("sg.bigo.orangy.OPEN_CHAT_ROOM")).create().get()
        val opened = generateSequence { shadowOf(main).nextStartedActivity }
            .first { it.component?.className == ChatroomActivity::class.java.name }
        pageController = Robolectric.buildActivity(ChatroomActivity::class.java, opened).setup()
        ShadowLooper.idleMainLooper()
        return pageController!!.get()
    }

    private fun tap(page: ChatroomActivity, id: Int) {
        page.findViewById<View>(id).performClick()
        ShadowLooper.idleMainLooper()
    }

    /** The more panel's pager, while the panel shows. */
    private fun morePanel(page: ChatroomActivity): ViewPager? =
        page.findViewById<ViewPager>(R.id.vp_more_function)?.takeIf { (it.parent as View).visibility == View.VISIBLE }

    private fun entries(pager: ViewPager): GridView = pager.getChildAt(0) as GridView

    @Test
    fun theMoreButtonOpensTheOwnersEntriesAndAnEntryOpensItsPage() {
        val page = openRoomPage(7)
        tap(page, R.id.btn_more_function)

        val grid = entries(morePanel(page)!!)
        val adapter = grid.adapter as FenteToItemAdapter
        // Admin and high quality wait for the module config; the prop entry waits for gifts.
        assertEquals(
            listOf(R.string.chat_room_bottom_more_music, R.string.chat_room_bottom_more_theme, R.string.chat_room_bottom_more_rank,
                R.string.chat_room_bottom_more_note, R.string.chat_room_bottom_more_vote, R.string.chat_room_bottom_numeric_game),
            (0 until adapter.count).map { adapter.getItem(it).title })

        val note = (0 until adapter.count).first { adapter.getItem(it).title == R.string.chat_room_bottom_more_note }
        grid.performItemClick(grid.getChildAt(note), note, adapter.getItemId(note))
        ShadowLooper.idleMainLooper()
        assertEquals(ChatRoomNoteActivity::class.java.name, shadowOf(page).nextStartedActivity.component?.className)
        assertNull(morePanel(page))
    }

    @Test
    fun aSecondTapTheBackKeyAndATouchOutsideTheBarCloseThePanel() {
        val page = openRoomPage(7)
        tap(page, R.id.btn_more_function)
        assertTrue(morePanel(page) != null)
        tap(page, R.id.btn_more_function)
        assertNull(morePanel(page))

        tap(page, R.id.btn_more_function)
        assertTrue(page.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
        ShadowLooper.idleMainLooper()
        assertNull(morePanel(page))
        assertFalse(page.component.get(IChatRoomPanelComponent::class.java)!!.onKeycodeBack())

        tap(page, R.id.btn_more_function)
        val bar = page.findViewById<View>(R.id.rl_chatroom_bottom)
        val location = IntArray(2).also { bar.getLocationOnScreen(it) }
        assertFalse(page.component.get(IChatRoomPanelComponent::class.java)!!.onParentTouchDown(location[0] + 1, location[1] + 1))
        assertTrue(page.component.get(IChatRoomPanelComponent::class.java)!!.onParentTouchDown(location[0] + 1, location[1] - 1))
        ShadowLooper.idleMainLooper()
        assertNull(morePanel(page))
    }

    @Test
    fun aListenerOffTheSeatsHasNoMoreButton() {
        val page = openRoomPage(9)
        assertEquals(View.GONE, page.findViewById<View>(R.id.btn_more_function).visibility)
        assertEquals(View.GONE, page.findViewById<View>(R.id.btn_chatroom_emotion).visibility)
    }
}
