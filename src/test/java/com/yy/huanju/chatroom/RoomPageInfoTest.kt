package com.yy.huanju.chatroom

import android.Manifest
import android.content.Intent
import com.yy.huanju.MainActivity
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.settings.ChannelUtils
import com.yy.sdk.module.chatroom.RoomInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import request.RequestSender
import sg.bigo.hello.room.impl.utils.LogoutReason
import sg.bigo.hello.room.impl.utils.PathFrom
import sg.bigo.hello.room.impl.utils.PathTo

/** The room page follows the room's info through the application's RoomInfoApi while it runs. */
@RunWith(RobolectricTestRunner::class)
class RoomPageInfoTest {
    private val session = RoomSessionManager.getInstance()

    @After
    fun leave() = session.logout(LogoutReason.Normal, 0)

    private fun openRoomPage(): org.robolectric.android.controller.ActivityController<ChatroomActivity> {
        session.enterRoom(RoomInfo().apply { roomId = 42L; ownerUid = 7; roomName = "before" }, PathFrom.Normal, PathTo.Normal)
        ShadowLooper.idleMainLooper()
        val app = RuntimeEnvironment.getApplication()
        // The user has let the app use the mic, so the room page does not ask for it.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        ChannelUtils.setRunningStatus(app, 4)
        val main = Robolectric.buildActivity(MainActivity::class.java,
            Intent(app, MainActivity::class.java).setAction("sg.bigo.orangy.OPEN_CHAT_ROOM")).create().get()
        val opened = generateSequence { shadowOf(main).nextStartedActivity }
            .first { it.component?.className == ChatroomActivity::class.java.name }
        val page = Robolectric.buildActivity(ChatroomActivity::class.java, opened).setup()
        ShadowLooper.idleMainLooper()
        return page
    }

    @Test
    fun thePageFollowsTheRoomsInfoUntilItCloses() {
        val page = openRoomPage()
        RequestSender.notifyRoomInfo(7, RoomInfo().apply { roomId = 42L; ownerUid = 7; roomName = "renamed" })
        assertEquals("renamed", session.getSession().getRoomName())
        // Another room's info changes nothing.
        RequestSender.notifyRoomInfo(8, RoomInfo().apply { roomId = 43L; ownerUid = 8; roomName = "other" })
        assertEquals("renamed", session.getSession().getRoomName())

        page.pause().stop().destroy()
        RequestSender.notifyRoomInfo(7, RoomInfo().apply { roomId = 42L; ownerUid = 7; roomName = "later" })
        assertEquals("renamed", session.getSession().getRoomName())
    }
}
