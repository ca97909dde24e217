package media.connect

import android.os.Looper
import app.player.callbacks.MediaClient
import com.lorlator.mobile.mediasdk.cmel65
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sg.bigo.hello.room.impl.RoomServiceImpl

/** The engine's connect statuses through MediaSessionCallback, handled on the room service's thread. */
@RunWith(RobolectricTestRunner::class)
class MediaSessionCallbackTest {

    @Test
    fun connectAfter909ReportsConnectedAndReadiesTheAudio() {
        val service = RoomServiceImpl()
        val client = MediaClient().apply { media = cmel65() }
        val session = AddCommentCallback(client, service)
        val callback = MediaSessionCallback(session)

        callback.cmh2ak(909)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(session.everConnected)
        assertEquals(3, service.mediaState)

        callback.cmel65(901, 5)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, session.connectInfo.state)
        assertEquals(3, service.mediaState)
        assertEquals(0, service.mediaStatus)
        assertEquals(5, service.mediaStatusExtra)
        assertTrue(client.audioController.config.ready)
        assertArrayEquals(intArrayOf(3, 200), service.mediaEvents.last())
    }

    @Test
    fun withoutAnEngineStatusesChangeNothing() {
        val service = RoomServiceImpl()
        val session = AddCommentCallback(MediaClient(), service)
        MediaSessionCallback(session).cmwu5p(909, 0, 0)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, session.everConnected)
        assertEquals(0, service.mediaState)
    }
}
