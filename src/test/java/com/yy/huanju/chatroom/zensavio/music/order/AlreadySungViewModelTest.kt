package com.yy.huanju.chatroom.zensavio.music.order

import android.os.Looper
import app.async.adapters.ContactFetcher
import avatar.AvatarFrameMap
import bigo.HroomPlayMethodFrontBrpc.ZensaVioGetSungListReq
import bigo.HroomPlayMethodFrontBrpc.ZensaVioGetSungListRes
import bigo.HroomPlayMethodFrontBrpc.ZensaVioSungSong
import cmesyg.ProtoPushRegistry
import com.yy.huanju.chatroom.karaoke.zensavio.service.PATH_GET_SUNG_LIST
import com.yy.huanju.contacts.SimpleContactStruct
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sender.ProtoSender
import service.ServiceLocator

/** The sung list pages through ZensaVioGetSungList and names each song's singer and orderer. */
@RunWith(RobolectricTestRunner::class)
class AlreadySungViewModelTest {

    private val requests = mutableListOf<ZensaVioGetSungListReq>()

    @After
    fun tearDown() {
        ProtoPushRegistry.getInstance().transport = null
    }

    private fun answer(vararg pages: ZensaVioGetSungListRes) {
        ProtoPushRegistry.getInstance().transport = object : ProtoPushRegistry.Transport {
            override fun send(uri: String, payload: ByteArray, listener: ProtoSender.ResponseListener): Boolean {
                assertEquals(PATH_GET_SUNG_LIST, uri)
                requests.add(ZensaVioGetSungListReq.parseFrom(payload))
                listener.onResponse(pages[requests.size - 1].toByteArray())
                return true
            }
        }
    }

    private fun song(orderId: Long, title: String) = ZensaVioSungSong.newBuilder().setOrderId(orderId)
        .setTitle(title).setSingerUid(7).setOrderUid(8).setSingType(1).build()

    @Test
    fun pagesAreLoadedUntilAShortPage() = runBlocking {
        ServiceLocator.register(ContactFetcher::class.java, object : ContactFetcher {
            override suspend fun getContactByIntId(intUid: Int): SimpleContactStruct? = null
            override suspend fun getHelloIdFromNet(): String? = null
            override suspend fun getContactsByUids(uids: List<Int>): AvatarFrameMap<SimpleContactStruct>? =
                AvatarFrameMap<SimpleContactStruct>().apply {
                    for (uid in uids) put(uid, SimpleContactStruct().also { it.uid = uid; it.nickname = "user$uid" })
                }
        })
        val first = ZensaVioGetSungListRes.newBuilder().setRescode(0).setNextCursor(55)
        for (i in 1..20) first.addSongs(song(i.toLong(), "song$i"))
        answer(first.build(), ZensaVioGetSungListRes.newBuilder().setRescode(0).setNextCursor(60)
            .addSongs(song(21, "last")).build())
        val viewModel = AlreadySungViewModel()

        viewModel.loadFirstPage()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(20, viewModel.itemsLiveData.value!!.size)
        assertEquals(false, viewModel.endReached.value)
        assertEquals(55L, viewModel.cursor)

        viewModel.loadMore()
        shadowOf(Looper.getMainLooper()).idle()
        val items = viewModel.itemsLiveData.value!!
        assertEquals(21, items.size)
        assertEquals("last", items[20].musicName)
        assertEquals("user7", items[20].singerName)
        assertEquals("user8", items[20].orderName)
        assertEquals(1, items[20].singType)
        assertTrue(viewModel.endReached.value!!)
        assertEquals(listOf(0L, 55L), requests.map { it.cursor })
        assertEquals(listOf(20, 20), requests.map { it.count })
    }
}
