package app.room.media

import com.lorlator.mobile.videosdk.YYVideo
import com.yy.sdk.proto.IpInfo
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sg.bigo.hello.room.impl.RoomServiceImpl
import sg.bigo.moji.netlib.protocol.media.PYYMediaServerInfo
import java.util.Vector

@RunWith(RobolectricTestRunner::class)
class StartVideoTaskTest {

    private fun serverInfo(videoServers: Int) = PYYMediaServerInfo().apply {
        mSrcId = 7
        mTimestamp = 1234
        mCookie = byteArrayOf(1, 2)
        mVideoProxyInfo = Vector((0 until videoServers).map { IpInfo().apply { ip = 0x0100007F; tcpPorts.add(8000.toShort()) } })
    }

    /**
     * A start with video servers joins the room's video session as the user, on the server's
     * source and cookie, and the session then counts as started.
     */
    @Test
    fun startJoinsTheVideoSessionAsTheUser() {
        val service = RoomServiceImpl()
        service.connectionInfo.roomInfo.uid = 42
        service.connectionInfo.roomInfo.extraData = "x"
        val video = YYVideo()
        val state = service.callbacks.mediaConnect
        state.videoHolder.video = video

        StartVideoTask(5, serverInfo(1), service).run()

        assertTrue(state.started)
        assertEquals(42, video.sessionInfo.uid)
        assertEquals(7, video.sessionInfo.srcId)
        assertArrayEquals(byteArrayOf(1, 2), video.sessionInfo.cookie)
        assertEquals(5, state.ownerUid)
        assertTrue(video.controller!!.enabled)
    }

    /** Without video servers there is nothing to join: the session is left unstarted. */
    @Test
    fun startWithoutVideoServersLeavesTheSessionUnstarted() {
        val service = RoomServiceImpl()
        val state = service.callbacks.mediaConnect
        state.videoHolder.video = YYVideo()

        StartVideoTask(5, serverInfo(0), service).run()

        assertEquals(false, state.started)
        assertNull(state.serverInfo)
    }
}
