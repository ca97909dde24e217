package com.yy.huanju.veltenor

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.GridView
import androidx.viewpager.widget.ViewPager
import com.yy.huanju.MainActivity
import com.yy.huanju.chatroom.ChatroomActivity
import com.yy.huanju.chatroom.FenteToItemAdapter
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.settings.ChannelUtils
import com.yy.huanju.veltenor.view.VelteNorSelectorActivity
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
import sg.bigo.hello.room.impl.utils.LogoutReason
import sg.bigo.hello.room.impl.utils.PathFrom
import sg.bigo.hello.room.impl.utils.PathTo
import sg.bigo.orangy.R

/** The owner's more panel in the room page: its numeric game entry opens the game picker for the room. */
@RunWith(RobolectricTestRunner::class)
class NumericGameEntryTest {
    private val session = RoomSessionManager.getInstance()
    private var pageController: ActivityController<ChatroomActivity>? = null

    @After
    fun leave() {
        pageController?.pause()?.stop()?.destroy()
        session.logout(LogoutReason.Normal, 0)
        ConfigManager.getInstance().setMyUid(0)
    }

    @Test
    fun theNumericGameEntryOpensThePickerForTheRoom() {
        // The user 7 owns room 42 and opens it as the main page's open-room action does.
        ConfigManager.getInstance().setMyUid(7)
        session.enterRoom(RoomInfo().apply { roomId = 42L; ownerUid = 7; tag = 5 }, PathFrom.Normal, PathTo.Normal)
        ShadowLooper.idleMainLooper()
        val app = RuntimeEnvironment.getApplication()
        // The user has let the app use the mic, so the room page does not ask for it.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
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
        val numeric = (0 until adapter.count).first { adapter.getItem(it).title == R.string.chat_room_bottom_numeric_game }
        grid.performItemClick(grid.getChildAt(numeric), numeric, adapter.getItemId(numeric))
        ShadowLooper.idleMainLooper()

        val picker = shadowOf(page).nextStartedActivity
        assertEquals(VelteNorSelectorActivity::class.java.name, picker.component?.className)
        assertEquals(42L, picker.getLongExtra(VelteNorSelectorActivity.ROOM_ID, 0L))
    }
}
