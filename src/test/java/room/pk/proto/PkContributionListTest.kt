package room.pk.proto

import cmesyg.ProtoPushRegistry
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import result.Result2
import room_pk_num.RoomPkNumClient
import sender.ProtoSender

/** One page of a PK's contributors: rescode 200 is the page, another code its failure, no link a failure with -1. */
@RunWith(RobolectricTestRunner::class)
class PkContributionListTest {
    private val asked = mutableListOf<RoomPkNumClient.GetPkContributionListReq>()

    private fun answer(rescode: Int) {
        ProtoPushRegistry.Holder.instance.transport = object : ProtoPushRegistry.Transport {
            override fun send(uri: String, payload: ByteArray, listener: ProtoSender.ResponseListener): Boolean {
                val req = RoomPkNumClient.GetPkContributionListReq.parseFrom(payload)
                asked.add(req)
                listener.onResponse(RoomPkNumClient.GetPkContributionListRsp.newBuilder().setSeqId(req.seqId).setRescode(rescode).build().toByteArray())
                return true
            }
        }
    }

    @After
    fun tearDown() {
        ProtoPushRegistry.Holder.instance.transport = null
    }

    @Test
    fun pageOrRefusalOrNoLink() {
        answer(200)
        val page = runBlocking { fetchPkContributionList(20, 9L, 77L, 40L) }
        assertEquals(200, (page as Result2.Success).data.rescode)
        with(asked.single()) {
            assertEquals(listOf(9L, 77L, 40L), listOf(pkId, roomId, offset))
            assertEquals(20, limit)
        }
        answer(403)
        assertEquals(403, (runBlocking { fetchPkContributionList(20, 9L, 77L, 0L) } as Result2.Failure).code)
        ProtoPushRegistry.Holder.instance.transport = null
        assertEquals(-1, (runBlocking { fetchPkContributionList(20, 9L, 77L, 0L) } as Result2.Failure).code)
    }
}
