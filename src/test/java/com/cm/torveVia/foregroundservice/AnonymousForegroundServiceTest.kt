package com.cm.torveVia.foregroundservice

import android.content.Intent
import com.yy.huanju.torveVia.matchedroom.AnonymousRoomActivity
import foreground.ForegroundCompat
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The anonymous chat's keep-alive service shows a foreground notification that leads back to the room. */
@RunWith(RobolectricTestRunner::class)
class AnonymousForegroundServiceTest {

    @Test
    fun startingTheServicePutsItInTheForegroundWithAWayBackToTheRoom() {
        val controller = Robolectric.buildService(AnonymousForegroundService::class.java, Intent()).create().startCommand(0, 1)
        val shadow = shadowOf(controller.get())

        assertEquals(ForegroundCompat.NOTIFICATION_ID, shadow.lastForegroundNotificationId)
        val back = shadowOf(shadow.lastForegroundNotification.contentIntent).savedIntent
        assertEquals(AnonymousRoomActivity::class.java.name, back.component?.className)
        controller.destroy()
    }
}
