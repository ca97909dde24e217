package com.yy.huanju.chatroom.karaoke.zensavio.ordermenu

import bigo.HroomPlayMethodFrontBrpc.ZensaVioGetSongMenuRes
import bigo.HroomPlayMethodFrontBrpc.ZensaVioGetSponsorSongsRes
import cmesyg.ProtoPushRegistry
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import result.Result2
import sender.ProtoSender

/** Reloading the order menu asks for the menu and the room's sponsor songs; a refusal of either is the reload's result. */
@RunWith(RobolectricTestRunner::class)
class ReloadDataBodyTest {

    private fun answer(menuCode: Int, sponsorCode: Int) {
        ProtoPushRegistry.Holder.instance.transport = object : ProtoPushRegistry.Transport {
            override fun send(uri: String, payload: ByteArray, listener: ProtoSender.ResponseListener): Boolean {
                val res = if (uri == OrderMenuRepository.PATH_GET_SPONSOR_SONGS) {
                    ZensaVioGetSponsorSongsRes.newBuilder().setRescode(sponsorCode).build()
                } else {
                    ZensaVioGetSongMenuRes.newBuilder().setRescode(menuCode).build()
                }
                listener.onResponse(res.toByteArray())
                return true
            }
        }
    }

    @After
    fun tearDown() {
        ProtoPushRegistry.Holder.instance.transport = null
    }

    @Test
    fun refusalOfMenuOrSponsorSongsIsTheResult() {
        answer(menuCode = 7, sponsorCode = 0)
        assertEquals(7, (runBlocking { reloadDataBody() } as Result2.Failure).code)
        answer(menuCode = 0, sponsorCode = 9)
        assertEquals(9, (runBlocking { reloadDataBody() } as Result2.Failure).code)
    }
}
