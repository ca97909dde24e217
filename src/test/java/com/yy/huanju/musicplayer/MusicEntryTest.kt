package com.yy.huanju.musicplayer

import activity.launch.PermissionsManager
import android.content.Intent
import android.view.View
import android.widget.GridView
import androidx.viewpager.widget.ViewPager
import com.yy.huanju.MainActivity
import com.yy.huanju.chatroom.ChatroomActivity
import com.yy.huanju.chatroom.FenteToItemAdapter
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.settings.ChannelUtils
import com.yy.sdk.module.chatroom.RoomInfo
import config.ConfigManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import prefs.PrefsFactory
import sg.bigo.hello.room.impl.utils.LogoutReason
import sg.bigo.hello.room.impl.utils.PathFrom
import sg.bigo.hello.room.impl.utils.PathTo
import sg.bigo.orangy.R

/**
 * The owner's more panel in the room page, with the music center switched off by the module
 * config: its music entry opens the local music queue (PlayMusicActivity).
 */
@RunWith(RobolectricTestRunner::class)
class MusicEntryTest {
    private val session = RoomSessionManager.getInstance()
    private var pageController: ActivityController<ChatroomActivity>? = null

    private fun userInfo() = PrefsFactory.getPrefs(0, "userinfo", RuntimeEnvironment.getApplication())

    @After
    fun leave() {
        pageController?.pause()?.stop()?.destroy()
        session.logout(LogoutReason.Normal, 0)
        ConfigManager.getInstance().setMyUid(0)
        session.setMyUid(0)
        userInfo().edit().remove("module_enable_music").commit()
    }

    @Test
    fun theMusicEntryOpensTheMusicQueueWhenTheMusicCenterIsOff() {
        val app = RuntimeEnvironment.getApplication()
        userInfo().edit().putBoolean("module_enable_music", false).commit()
        shadowOf(app).grantPermissions(*PermissionsManager.PERMISSION_GROUPS.get(1006))
        // The user 7 owns room 42 and opens it as the main page's open-room action does.
        ConfigManager.getInstance().setMyUid(7)
        session.setMyUid(7)
        session.enterRoom(RoomInfo().apply { roomId = 42L; ownerUid = 7; tag = 5 }, PathFrom.Normal, PathTo.Normal)
        ShadowLooper.idleMainLooper()
        ChannelUtils.setRunningStatus(app, 4)
        val main = Robolectric.buildActivity(MainActivity::class.java,
            Intent(app, MainActivity::class.java).setAction("sg.bigo.orangy.OPEN_CHAT_ROOM")).create().get()
        val opened = generateSequence { shadowOf(main).nextStartedActivity }
            .first { it.component?.className == ChatroomActivity::class.java.name }
        pageController = Robolectric.buildActivity(ChatroomActivity::class.java, opened).setup()
        ShadowLooper.idleMainLooper()
        val page = pageController!!.get()

        page.findViewById<View>(R.id.btn_more_function).performClick()
        ShadowLooper.idleMainLooper()
        val grid = page.findViewById<ViewPager>(R.id.vp_more_function).getChildAt(0) as GridView
        val adapter = grid.adapter as FenteToItemAdapter
        val music = (0 until adapter.count).first { adapter.getItem(it).title == R.string.chat_room_bottom_more_music }
        grid.performItemClick(grid.getChildAt(music), music, adapter.getItemId(music))
        ShadowLooper.idleMainLooper()

        assertEquals(PlayMusicActivity::class.java.name, shadowOf(page).nextStartedActivity?.component?.className)
    }
}
