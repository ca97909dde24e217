package com.yy.huanju.chatroom.karaoke.zensavio.ordermenu

import bigo.HroomPlayMethodFrontBrpc.ZensaVioUpdateSongReq
import bigo.HroomPlayMethodFrontBrpc.ZensaVioUpdateSongRes
import cmesyg.ProtoPushRegistry
import com.yy.huanju.chatroom.karaoke.zensavio.ordermenu.entity.SourceType
import entity.SongEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import result.Result2
import sender.ProtoSender
import service.OrderMenuNetwork

/** Moving a song to another group: the sponsor group is refused here, a refusal of the server comes back as its code. */
@RunWith(RobolectricTestRunner::class)
class UpdateSongBodyTest {
    private val asked = mutableListOf<Pair<String, ZensaVioUpdateSongReq>>()

    @After
    fun tearDown() {
        ProtoPushRegistry.Holder.instance.transport = null
    }

    private fun song(groupId: Long) = SongEntity(7L, SourceType.CUSTOM, "song", groupId, "", 0, 0L, 0)

    @Test
    fun sponsorGroupIsRefusedAndServerRefusalReturned() {
        ProtoPushRegistry.Holder.instance.transport = object : ProtoPushRegistry.Transport {
            override fun send(uri: String, payload: ByteArray, listener: ProtoSender.ResponseListener): Boolean {
                val req = ZensaVioUpdateSongReq.parseFrom(payload)
                asked.add(uri to req)
                listener.onResponse(ZensaVioUpdateSongRes.newBuilder().setSeqid(req.seqid).setRescode(5).build().toByteArray())
                return true
            }
        }
        assertEquals(-1, (runBlocking { updateSongBody(1L, song(3L)) } as Result2.Failure).code)
        assertEquals(-1, (runBlocking { updateSongBody(3L, song(1L)) } as Result2.Failure).code)
        assertEquals(0, asked.size)

        assertEquals(5, (runBlocking { updateSongBody(3L, song(4L)) } as Result2.Failure).code)
        val (uri, req) = asked.single()
        assertEquals(OrderMenuNetwork.PATH_UPDATE_SONG, uri)
        assertEquals(listOf(7L, 3L, 4L), listOf(req.songId, req.fromGroupId, req.groupId))
    }
}
