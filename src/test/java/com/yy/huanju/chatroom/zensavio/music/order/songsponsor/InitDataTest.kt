package com.yy.huanju.chatroom.zensavio.music.order.songsponsor

import android.os.Looper
import app.song.sponsor.SongSponsorApi
import cmesyg.ProtoPushRegistry
import com.yy.huanju.gift.GiftManager
import com.yy.sdk.module.gift.VGiftInfoV3
import hroom_song_sponsor.GetSponsorPrivilegeRes
import hroom_song_sponsor.SponsorPrivilege
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sender.ProtoSender
import songsponsor.SongSponsorOrderViewModel

/** The sponsor order dialog lists the kinds on sale whose gift is known, the first one picked. */
@RunWith(RobolectricTestRunner::class)
class InitDataTest {

    @After
    fun tearDown() {
        ProtoPushRegistry.getInstance().transport = null
    }

    private fun privilege(id: Int, gift: Int, status: Int) = SponsorPrivilege.newBuilder().setId(id).setTypeId(gift)
        .setName("kind$id").setStatus(status).setCount(3).setDurationSeconds(86400 * 7).setPrivilegeType(1).build()

    @Test
    fun kindsOnSaleWithAKnownGiftAreListed() = runBlocking {
        val paths = mutableListOf<String>()
        val answer = GetSponsorPrivilegeRes.newBuilder().setRescode(0)
            .addPrivileges(privilege(1, 501, 1))
            .addPrivileges(privilege(2, 502, 0))
            .addPrivileges(privilege(3, 503, 1))
            .addPrivileges(privilege(4, 999, 1))
            .build()
        ProtoPushRegistry.getInstance().transport = object : ProtoPushRegistry.Transport {
            override fun send(uri: String, payload: ByteArray, listener: ProtoSender.ResponseListener): Boolean {
                paths.add(uri)
                listener.onResponse(answer.toByteArray())
                return true
            }
        }
        GiftManager.INSTANCE.putGifts(listOf(501, 502, 503).map { id -> VGiftInfoV3().also { it.mId = id } })
        val viewModel = SongSponsorOrderViewModel()

        viewModel.initData()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(SongSponsorApi.PATH_GET_SPONSOR_PRIVILEGE), paths)
        val items = viewModel.itemsFlow.value
        assertEquals(listOf(1, 3), items.map { it.id })
        assertEquals(503, items[1].giftInfo!!.mId)
        assertEquals(1, viewModel.selectedTypeFlow.value!!.id)
        assertEquals(true, items[0].selected!!.value)
    }
}
