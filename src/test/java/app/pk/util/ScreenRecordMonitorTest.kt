package app.pk.util

import android.os.Environment
import android.os.FileObserver
import java.io.File
import com.yy.huanju.manager.jaldevik.JaldeVikManager
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.sdk.module.chatroom.RoomInfo
import config.settings.ConfigManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDisplayManager
import org.robolectric.shadows.ShadowLooper
import settingsapi.Settings
import sg.bigo.hello.room.impl.RoomServiceImpl
import sg.bigo.hello.room.impl.utils.LogoutReason
import sg.bigo.hello.room.impl.utils.PathFrom
import sg.bigo.hello.room.impl.utils.PathTo
import java.util.concurrent.TimeUnit

/** The room service's screen record monitor, run while a room session runs. */
@RunWith(RobolectricTestRunner::class)
class ScreenRecordMonitorTest {
    private val session = RoomSessionManager.getInstance()

    @After
    fun leave() = session.logout(LogoutReason.Normal, 0)

    private fun config(brands: String, models: String = "", blacklist: String = "") {
        File(Environment.getExternalStorageDirectory(), "Movies").mkdirs() // the save folder, as a device has it
        (ConfigManager.getSettings() as Settings).updateSettings(mapOf(
            "screen_record_brand_white_list" to brands, "screen_record_model_white_list" to models,
            "screen_record_model_black_list" to blacklist, "screen_record_save_folder_list" to "Movies:"), null)
    }

    private fun recordingWritten(monitor: ScreenRecordMonitor) =
        (monitor.fileObserver.value as FileObserver).onEvent(FileObserver.CLOSE_WRITE, "record.mp4")

    @Test
    fun aRecordingDuringTheRoomSessionRestartsTheReadyConnectionsCapture() {
        config(brands = "robolectric")
        JaldeVikManager.INSTANCE = null // a room service made with this config
        val service = session.mediaController
        service.setConnected(true)
        service.connectionInfo.state.setReady(true)
        session.enterRoom(RoomInfo().apply { roomId = 42L; ownerUid = 7 }, PathFrom.Normal, PathTo.Normal)
        ShadowLooper.idleMainLooper()
        val monitor = service.screenRecordMonitor
        assertNotNull(monitor.pollingJob)

        recordingWritten(monitor)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(1, service.screenCaptureRestarts)
        // Over two seconds without writes or an extra display: the recording ended.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertEquals(2, service.screenCaptureRestarts)

        session.logout(LogoutReason.Normal, 0)
        assertNull(monitor.pollingJob)
    }

    @Test
    fun anExtraDisplayKeepsTheRecordingOnAndAConnectionNotReadyIsLeftAlone() {
        config(brands = "robolectric")
        val service = RoomServiceImpl()
        val monitor = service.screenRecordMonitor
        monitor.start(RuntimeEnvironment.getApplication())
        ShadowDisplayManager.addDisplay("w100dp-h100dp")
        recordingWritten(monitor)
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)
        assertEquals(1, monitor.getRecordingState())
        assertEquals(0, service.screenCaptureRestarts)
        monitor.stop(RuntimeEnvironment.getApplication())
    }

    @Test
    fun aBlacklistedModelIsNotWatchedWhateverTheWhitelists() {
        config(brands = "robolectric", models = "robolectric", blacklist = "robolectric")
        val monitor = RoomServiceImpl().screenRecordMonitor
        monitor.start(RuntimeEnvironment.getApplication())
        assertNull(monitor.pollingJob)
        assertEquals(-1, monitor.getRecordingState())
    }
}
