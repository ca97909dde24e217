package com.yy.huanju.chatroom.karaoke.zensavio.jaldevik

import bigo.HroomPlayMethodFrontBrpc.ZensaVioInteractParam
import bigo.HroomPlayMethodFrontBrpc.ZensaVioOrderParam
import bigo.HroomPlayMethodFrontBrpc.ZensaVioOrderRes
import bigo.HroomPlayMethodFrontBrpc.ZensaVioWithInteractReq
import bigo.HroomPlayMethodFrontBrpc.ZensaVioWithInteractRes
import cmesyg.ProtoPushRegistry
import com.yy.huanju.chatroom.karaoke.zensavio.service.PATH_WITH_INTERACT
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sender.ProtoSender

/** Ordering with an interaction maps the answer's codes (the order's own code on a rejected order). */
@RunWith(RobolectricTestRunner::class)
class ZensaVioWithInteractJobTest {

    @After
    fun tearDown() {
        ProtoPushRegistry.getInstance().transport = null
    }

    private fun run(answer: ZensaVioWithInteractRes?): ZensaVioWithInteractResult = runBlocking {
        ProtoPushRegistry.getInstance().transport = object : ProtoPushRegistry.Transport {
            override fun send(uri: String, payload: ByteArray, listener: ProtoSender.ResponseListener): Boolean {
                assertEquals(PATH_WITH_INTERACT, uri)
                ZensaVioWithInteractReq.parseFrom(payload)
                if (answer == null) listener.onError(5) else listener.onResponse(answer.toByteArray())
                return true
            }
        }
        ZensaVioWithInteractJob(ZensaVioInteractParam.getDefaultInstance(), ZensaVioOrderParam.getDefaultInstance()).invoke()
    }

    @Test
    fun codesAreMapped() {
        val rejected = ZensaVioWithInteractRes.newBuilder().setRescode(2)
            .setOrderRes(ZensaVioOrderRes.newBuilder().setRescode(31).build()).build()
        assertEquals(ZensaVioWithInteractResult.OrderRejected(31), run(rejected))
        assertEquals(ZensaVioWithInteractResult.Rejected(8), run(ZensaVioWithInteractRes.newBuilder().setRescode(8).build()))
        assertEquals(ZensaVioWithInteractResult.Failure(13), run(null))
    }
}
