package com.yy.huanju.chatroom.diversionbanner

import android.Manifest
import android.content.Intent
import app.network.ProtoOptions
import com.yy.huanju.MainActivity
import com.yy.huanju.chatroom.ChatroomActivity
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.settings.ChannelUtils
import com.yy.sdk.module.chatroom.RoomInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import proto.SpecialDiversionBannerNotify
import sg.bigo.hello.room.impl.utils.LogoutReason
import sg.bigo.hello.room.impl.utils.PathFrom
import sg.bigo.hello.room.impl.utils.PathTo

/** The room page's diversion banners: pushed banners of the room's tag show one at a time. */
@RunWith(RobolectricTestRunner::class)
class DiversionBannerTest {
    private val session = RoomSessionManager.getInstance()

    private var pageController: org.robolectric.android.controller.ActivityController<ChatroomActivity>? = null

    @After
    fun leave() {
        // The page goes, so later banners find no current activity left from this test.
        pageController?.pause()?.stop()?.destroy()
        session.logout(LogoutReason.Normal, 0)
    }

    private fun openRoomPage(): ChatroomActivity {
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
        val page = pageController!!.get()
        ShadowLooper.idleMainLooper()
        return page
    }

    private fun push(id: Long, vararg tags: Int) {
        ProtoOptions.getInstance().dispatchPush(SpecialDiversionBannerNotify().apply {
            bannerId = id; roomId = 100L + id; bannerText = "go $id"; roomTags.addAll(tags.toList())
        })
        ShadowLooper.idleMainLooper()
    }

    private fun shown(page: ChatroomActivity) =
        page.supportFragmentManager.findFragmentByTag("DiversionBannerDialog") as DiversionBannerDialog?

    @Test
    fun bannersOfTheRoomsTagShowOneAfterTheOther() {
        val page = openRoomPage()
        push(1, 3)
        assertNull(shown(page))
        push(2, 5, 6)
        push(3, 5)
        assertEquals(102L, shown(page)!!.roomId)
        // The next banner waits until the shown one has closed (and half a second more).
        shown(page)!!.dismissAllowingStateLoss()
        ShadowLooper.idleMainLooper()
        assertNull(shown(page))
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertEquals(103L, shown(page)!!.roomId)
    }
}
