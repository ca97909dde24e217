package room.pk.proto

import java.nio.ByteBuffer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import proto.ProtoSourceHelper
import result.Result2
import telvetia.FakeLink

/** The PK's audio block: the request goes out as BrateZaViewModel.blockAudio sends it and the answer is read off the wire. */
@RunWith(RobolectricTestRunner::class)
class RoomPkBlockAudioResTest {

    @After
    fun tearDown() = FakeLink.unregister()

    @Test
    fun answerReadOffTheWireGivesTheNewBlockState() = runBlocking {
        val link = FakeLink { req ->
            val answer = RoomPkBlockAudioRes().apply {
                seqId = req.seq(); sessionId = (req as RoomPkBlockAudioReq).sessionId; rescode = 0; status = 1
            }
            val wire = answer.marshall(ByteBuffer.allocate(answer.size()))
            wire.flip()
            RoomPkBlockAudioRes().apply { unmarshall(wire) }
        }.register()
        val request = RoomPkBlockAudioReq().apply { seqId = 8; fromRoomId = 5L; sessionId = 600L; op = 1 }

        val result = ProtoSourceHelper.getInstance().ensureSendCoroutine<RoomPkBlockAudioRes>(request)

        val res = (result as Result2.Success).data
        assertEquals(600L, res.sessionId)
        assertEquals(1, res.status)
        assertEquals(8, res.seq())
        assertEquals(request.size(), link.wire.single().remaining())
    }

    @Test
    fun noAnswerIsATimeoutFailure() = runBlocking {
        FakeLink { null }.register()
        val result = ProtoSourceHelper.getInstance().ensureSendCoroutine<RoomPkBlockAudioRes>(RoomPkBlockAudioReq())
        assertTrue(result is Result2.Failure && result.code == -12345)
    }
}
