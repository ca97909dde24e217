package sg.bigo.hello.room.impl.controllers.seat

import micproto.MicOpenInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import roomentity.ConnectionInfo
import sg.bigo.hello.room.impl.RoomServiceImpl

@RunWith(RobolectricTestRunner::class)
class RoomSeatNoVoiceDetectorTest {
    private fun snapshot(vararg states: Pair<Int, Int>): Map<Int, MicOpenInfo> =
        states.associate { (uid, status) -> uid to MicOpenInfo().apply { this.status = status.toByte() } }

    @Test
    fun openMicsOfOthersAreWatchedUntilTheyCloseOrTheDetectorResets() {
        val detector = RoomSeatNoVoiceDetector.Holder.INSTANCE
        val room = RoomServiceImpl().apply { updateMediaServerInfo(1L, 3, null) }
        detector.roomHolder = room
        detector.roomSession = ConnectionInfo().apply { roomEntity.entered = true; roomInfo.myUid = 3 }

        // 1 and 3 open, 2 closed: the user's own mic (3) is not watched and not handed on.
        detector.onMicOpenUidsChange(snapshot(1 to 0, 2 to 1, 3 to 0))
        assertEquals(setOf(1), detector.detectStartTsMap.keys)
        assertEquals(setOf(1), room.micOpenUids)
        assertTrue(detector.detectScheduled)

        // A full snapshot: 1 is no longer open, so it is dropped and 2 is watched.
        detector.onMicOpenUidsChange(snapshot(2 to 0))
        assertEquals(setOf(2), detector.detectStartTsMap.keys)

        detector.reset()
        assertTrue(detector.detectStartTsMap.isEmpty())
        assertFalse(detector.detectScheduled)

        // Out of the room, a snapshot changes nothing.
        detector.roomSession.roomEntity.entered = false
        detector.onMicOpenUidsChange(snapshot(5 to 0))
        assertTrue(detector.detectStartTsMap.isEmpty())
    }
}
