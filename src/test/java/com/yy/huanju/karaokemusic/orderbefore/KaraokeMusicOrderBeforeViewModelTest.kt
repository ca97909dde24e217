package com.yy.huanju.karaokemusic.orderbefore

import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import app.karaoke3.KaraokeOrderItem
import cmesyg.ProtoPushRegistry
import com.yy.huanju.jaldevik.TemplateManager
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.room.karaoke.KaraokeStateController
import com.yy.huanju.room.karaoke.state.OrderType
import com.yy.sdk.module.chatroom.RoomInfo
import karaokestate.KaraokeStateInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import ktv_music.GetOrderBeforeMusicListReq
import ktv_music.GetOrderBeforeMusicListResp
import ktv_music.KtvMusic
import ktv_music.OrderBeforeMusic
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sender.ProtoSender
import sg.bigo.hello.room.impl.utils.LogoutReason
import sg.bigo.hello.room.impl.utils.PathFrom
import sg.bigo.hello.room.impl.utils.PathTo

@RunWith(RobolectricTestRunner::class)
class KaraokeMusicOrderBeforeViewModelTest {
    private val asked = ArrayList<Pair<Long, Int>>()

    @After
    fun tearDown() {
        ProtoPushRegistry.Holder.instance.transport = null
        TemplateManager.unregister(KaraokeStateController.Key)
        RoomSessionManager.getInstance().logout(LogoutReason.Normal, 0)
    }

    private fun sung(id: Long, name: String, times: Long) = OrderBeforeMusic.newBuilder()
        .setMusicInfo(KtvMusic.MusicInfo.newBuilder().setMusicId(id).setMusicName(name).build()).setPlayTimes(times).build()

    @Test
    fun songsOrderedBeforeInTheRoomShowWithTheirPlayTimesAndWhatIsOrderedNow() = runBlocking {
        RoomSessionManager.getInstance().enterRoom(RoomInfo().apply { roomId = 42L; ownerUid = 7 }, PathFrom.Normal, PathTo.Normal)
        val controller = KaraokeStateController(1)
        controller.onOrderListUpdate(listOf(
            KaraokeStateInfo(11L, 5L, name = "a", orderType = OrderType.FullSong),
            // An order without a name marks nothing.
            KaraokeStateInfo(12L, 6L, name = " ", orderType = OrderType.FragmentSong),
        ))
        TemplateManager.registerController(KaraokeStateController.Key, controller)
        ProtoPushRegistry.Holder.instance.transport = object : ProtoPushRegistry.Transport {
            override fun send(uri: String, payload: ByteArray, listener: ProtoSender.ResponseListener): Boolean {
                if (!uri.endsWith("/pcsGetOrderBeforeMusicList")) {
                    listener.onError(13)
                    return true
                }
                val req = GetOrderBeforeMusicListReq.parseFrom(payload)
                asked.add(req.roomId to req.page)
                listener.onResponse(GetOrderBeforeMusicListResp.newBuilder().addMusics(sung(11, "a", 9)).addMusics(sung(12, "b", 3)).build().toByteArray())
                return true
            }
        }
        val presenter = object : PagingDataPresenter<KaraokeOrderItem>(Dispatchers.Unconfined) {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<KaraokeOrderItem>) = Unit
        }
        val viewModel = KaraokeMusicOrderBeforeViewModel()
        val showing = launch(Dispatchers.Default) { viewModel.listFlow.collectLatest { presenter.collectFrom(it) } }
        withTimeout(3000) { while (presenter.snapshot().items.size < 2) delay(20) }
        showing.cancel()

        val items = presenter.snapshot().items
        assertEquals(listOf(42L to 0), asked)
        assertEquals(listOf("a" to 9L, "b" to 3L), items.map { it.song.musicName to it.orderTimes })
        assertEquals(mapOf(OrderType.FullSong to true, OrderType.FragmentSong to false), items[0].hasOrderMap)
        assertEquals(mapOf(OrderType.FullSong to false, OrderType.FragmentSong to false), items[1].hasOrderMap)
    }
}
