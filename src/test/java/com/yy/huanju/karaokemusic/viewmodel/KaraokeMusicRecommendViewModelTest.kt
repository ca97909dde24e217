package com.yy.huanju.karaokemusic.viewmodel

import android.os.Looper
import cmesyg.ProtoPushRegistry
import com.yy.huanju.jaldevik.TemplateManager
import com.yy.huanju.room.karaoke.KaraokeStateController
import com.yy.huanju.room.karaoke.state.OrderType
import karaokestate.KaraokeStateInfo
import ktv_music.GetRecommendMusicListReq
import ktv_music.GetRecommendMusicListResp
import ktv_music.KtvMusic
import musicitem.MusicItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sender.ProtoSender

@RunWith(RobolectricTestRunner::class)
class KaraokeMusicRecommendViewModelTest {
    private val asked = ArrayList<Pair<Int, Int>>()
    private var answer: GetRecommendMusicListResp? = null

    @After
    fun tearDown() {
        ProtoPushRegistry.Holder.instance.transport = null
        TemplateManager.unregister(KaraokeStateController.Key)
    }

    private fun song(id: Long, name: String) = KtvMusic.MusicInfo.newBuilder().setMusicId(id).setMusicName(name).build()

    /** Asks for a page and waits (at most 2 s, the view model works off the main thread) for it. */
    private fun load(viewModel: KaraokeMusicRecommendViewModel, refresh: Boolean) {
        val before = asked.size
        viewModel.getMusicList(refresh)
        val deadline = System.currentTimeMillis() + 2000
        while (asked.size == before && System.currentTimeMillis() < deadline) Thread.sleep(10)
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun recommendedSongsPageOnWithTheirOrderStateAndAFailedPageKeepsTheList() {
        val controller = KaraokeStateController(1)
        controller.onOrderListUpdate(listOf(KaraokeStateInfo(11L, 5L, name = "ordered", orderType = OrderType.FragmentSong)))
        TemplateManager.registerController(KaraokeStateController.Key, controller)
        ProtoPushRegistry.Holder.instance.transport = object : ProtoPushRegistry.Transport {
            override fun send(uri: String, payload: ByteArray, listener: ProtoSender.ResponseListener): Boolean {
                // The order state's controller asks for its score config too: that goes unanswered.
                if (!uri.endsWith("/pcsGetRecommendMusicList")) {
                    listener.onError(13)
                    return true
                }
                val req = GetRecommendMusicListReq.parseFrom(payload)
                asked.add(req.roomOffset to req.allOffset)
                val res = answer
                if (res == null) listener.onError(13) else listener.onResponse(res.toByteArray())
                return true
            }
        }
        val viewModel = KaraokeMusicRecommendViewModel()

        answer = GetRecommendMusicListResp.newBuilder().setRoomOffset(2).setAllOffset(7)
            .addMusicInfos(song(11, "a")).addMusicInfos(song(12, "b")).build()
        load(viewModel, refresh = true)
        answer = GetRecommendMusicListResp.newBuilder().setRoomOffset(3).setAllOffset(9).setIsFinish(true)
            .addMusicInfos(song(13, "c")).build()
        load(viewModel, refresh = false)
        answer = null
        load(viewModel, refresh = false)

        assertEquals(listOf(0 to 0, 2 to 7, 3 to 9), asked)
        val items = viewModel.musicItemsLiveData.value!!.map { it as MusicItem }
        assertEquals(listOf("a", "b", "c"), items.map { it.song.musicName })
        assertEquals(mapOf(OrderType.FullSong to false, OrderType.FragmentSong to true), items[0].orderStatus.value)
        assertEquals(mapOf(OrderType.FullSong to false, OrderType.FragmentSong to false), items[1].orderStatus.value)
        assertEquals(true, viewModel.finished.value)
        assertEquals(true, viewModel.failedLiveData.value)
        assertEquals(false, viewModel.emptyState.value)
    }

    @Test
    fun aFailedRefreshKeepsTheCursorSoTheNextPageIsNotTheFirstAgain() {
        TemplateManager.registerController(KaraokeStateController.Key, KaraokeStateController(1))
        ProtoPushRegistry.Holder.instance.transport = object : ProtoPushRegistry.Transport {
            override fun send(uri: String, payload: ByteArray, listener: ProtoSender.ResponseListener): Boolean {
                if (!uri.endsWith("/pcsGetRecommendMusicList")) {
                    listener.onError(13)
                    return true
                }
                val req = GetRecommendMusicListReq.parseFrom(payload)
                asked.add(req.roomOffset to req.allOffset)
                val res = answer
                if (res == null) listener.onError(13) else listener.onResponse(res.toByteArray())
                return true
            }
        }
        val viewModel = KaraokeMusicRecommendViewModel()

        answer = GetRecommendMusicListResp.newBuilder().setRoomOffset(2).setAllOffset(7)
            .addMusicInfos(song(11, "a")).addMusicInfos(song(12, "b")).build()
        load(viewModel, refresh = true)
        answer = null
        load(viewModel, refresh = true)
        answer = GetRecommendMusicListResp.newBuilder().setRoomOffset(3).setAllOffset(9)
            .addMusicInfos(song(13, "c")).build()
        load(viewModel, refresh = false)

        // The failed refresh kept the list, so the next page follows it instead of repeating the first.
        assertEquals(listOf(0 to 0, 0 to 0, 2 to 7), asked)
        assertEquals(listOf("a", "b", "c"), viewModel.musicItemsLiveData.value!!.map { (it as MusicItem).song.musicName })
    }
}
