package com.yy.huanju.audiodebug

import android.content.Intent
import android.os.Looper
import cmd9x7.AppCacheHolder
import diagnostic.DiagnosticInitializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import room.RoomHolder

/**
 * The push SDK's media debug broadcast, heard once the audio diagnostics are set up, starts a media
 * debug session (the room's media SDK writes debug output, the config is kept) and ends it.
 */
@RunWith(RobolectricTestRunner::class)
class MediaDebugBroadcastReceiverTest {

    private fun send(intent: Intent) {
        RuntimeEnvironment.getApplication().sendBroadcast(intent.setPackage(RuntimeEnvironment.getApplication().packageName))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun startAndEndBroadcastsSwitchTheRoomMediaDebug() {
        // Each test gets a new application, so the setup runs again for it.
        DiagnosticInitializer.isInitialized = false
        DiagnosticInitializer.init()
        val roomService = RoomHolder.Holder.instance.roomService

        send(Intent("sg.bigo.sdk.push.ACTION_MEDIA_DEBUG")
            .putExtra("enable_media_debug", true)
            .putExtra("media_debug_config", MediaDebugConfig("task-7", false)))
        assertTrue(roomService.isMediaDebugEnabled())
        assertTrue(AppCacheHolder.getCache().configPref.value.contains("task-7"))

        // The end broadcast switches debugging off and uses the kept config once.
        send(Intent("sg.bigo.sdk.push.ACTION_MEDIA_DEBUG").putExtra("enable_media_debug", false))
        assertFalse(roomService.isMediaDebugEnabled())
        assertEquals("", AppCacheHolder.getCache().configPref.value)
        assertEquals(0L, AppCacheHolder.getCache().debugStartTime.value)
    }
}
