package app.karaoke

import app.diagnostics2.GroupCallController
import bigo.HroomPlayMethodBrpc.HelloKaraokeInfo
import com.yy.huanju.chatroom.feature.RoomFeature
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import roomfeature.RoomFeatureCenter

/** The karaoke template's controller: its switch off and the decoding of its payloads. */
@RunWith(RobolectricTestRunner::class)
class KaraokeTemplateControllerTest {
    private var released = 0
    private val controller = object : KaraokeTemplateController(Dispatchers.Unconfined, CoroutineScope(Dispatchers.Unconfined)) {
        override fun onRelease() {
            released++
        }
    }

    @Test
    fun switchingOffRemovesTheKaraokeFeatureDisablesTheCallAndResetsItsVolume() {
        RoomFeatureCenter.addFeature(KaraokeRoomFeature())
        val call = GroupCallController.getInstance()
        call.setEnabled(true)
        call.setVolume(30)

        controller.onPostSwitch(null)

        assertFalse(RoomFeatureCenter.hasFeature(RoomFeature.KARAOKE))
        assertFalse(call.isEnabled)
        assertEquals(100, GroupCallController.getMediaManager().playerVolume)
        assertEquals(1, released)
    }

    @Test
    fun aPayloadDecodesWithItsStageAndAMalformedOneToNoData() {
        val info = HelloKaraokeInfo.newBuilder().setStage(3).build()
        val decoded = controller.decodeResponse(info.toByteArray())
        assertEquals(14, decoded.playMethodId)
        assertEquals(3, decoded.status)
        assertEquals(info, decoded.data)

        val malformed = controller.decodeResponse(byteArrayOf(0x0a, 0x7f))
        assertEquals(0, malformed.playMethodId)
        assertNull(malformed.data)
    }
}
