package com.yy.huanju.chatroom.emperor

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import app.undercover2.RoomConfig
import com.yy.huanju.chatroom.internal.ChatRoomManagementActivity
import com.yy.huanju.manager.room.RoomSessionManager
import sg.bigo.hello.room.impl.utils.LogoutReason
import com.yy.huanju.widget.dialog.CommonDialogV3
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import telvetia.FakeLink
import org.robolectric.Shadows.shadowOf

/** A tap on the emperor gift banner takes the user into the banner's room. */
@RunWith(RobolectricTestRunner::class)
class EmperorBannerViewTest {

    private val controller = Robolectric.buildActivity(ChatRoomManagementActivity::class.java)
    private val activity by lazy { controller.setup().get() }
    private val link = FakeLink.joining()

    @After
    fun tearDown() {
        FakeLink.unregister()
        controller.destroy()
        RoomConfig.reset()
        RoomSessionManager.instance.logout(LogoutReason.Normal, 0)
    }

    @Test
    fun bannerEntersItsRoom() {
        EmperorBannerView(activity).enterRoom(55L, 0L, false)
        FakeLink.idleUntil { RoomSessionManager.instance.currentRoom() != null }

        assertEquals(55L, RoomSessionManager.instance.currentRoom().roomId)
    }

    @Test
    fun runningUndercoverGameDefersTheSwitchUntilTheUserConfirms() {
        RoomConfig.update("room", 0, 0, true, false)
        RoomConfig.isGameRunning = true

        EmperorBannerView(activity).enterRoom(55L, 9L, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(RoomSessionManager.instance.currentRoom())

        val dialog = activity.supportFragmentManager.findFragmentByTag("CommonDialogV3") as CommonDialogV3
        (dialog.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        FakeLink.idleUntil { RoomSessionManager.instance.currentRoom() != null }
        assertEquals(55L, RoomSessionManager.instance.currentRoom().roomId)
    }
}
