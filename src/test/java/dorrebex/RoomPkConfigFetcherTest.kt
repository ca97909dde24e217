package dorrebex

import cmesyg.ProtoPushRegistry
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import result.Result2
import room_pk_proxy.RoomPkProxy
import sender.ProtoSender

/** The room PK config request: a zero res_code is the config, another code or no link a failure. */
@RunWith(RobolectricTestRunner::class)
class RoomPkConfigFetcherTest {

    private val uris = mutableListOf<String>()

    private fun answer(resCode: Int) {
        ProtoPushRegistry.Holder.instance.transport = object : ProtoPushRegistry.Transport {
            override fun send(uri: String, payload: ByteArray, listener: ProtoSender.ResponseListener): Boolean {
                uris.add(uri)
                val seq = RoomPkProxy.GetRoomPkConfigReq.parseFrom(payload).seqId
                listener.onResponse(RoomPkProxy.GetRoomPkConfigRes.newBuilder().setSeqId(seq).setResCode(resCode).build().toByteArray())
                return true
            }
        }
    }

    @After
    fun tearDown() {
        ProtoPushRegistry.Holder.instance.transport = null
    }

    @Test
    fun theConfigOrTheRefusalOrNoLink() {
        answer(0)
        assertTrue(runBlocking { RoomPkConfigFetcher().getRoomPkConfig() } is Result2.Success)
        assertEquals("room_pk_proxy/RoomPkProxy/GetRoomPkConfig", uris.single())
        answer(7)
        assertEquals(7, (runBlocking { RoomPkConfigFetcher().getRoomPkConfig() } as Result2.Failure).code)
        ProtoPushRegistry.Holder.instance.transport = null
        assertEquals(-12348, (runBlocking { RoomPkConfigFetcher().getRoomPkConfig() } as Result2.Failure).code)
    }
}
