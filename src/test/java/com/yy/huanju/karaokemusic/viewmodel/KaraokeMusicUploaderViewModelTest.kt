package com.yy.huanju.karaokemusic.viewmodel

import android.os.Looper
import cmesyg.ProtoPushRegistry
import com.yy.huanju.jaldevik.TemplateManager
import com.yy.huanju.room.karaoke.KaraokeStateController
import karaokestate.KaraokeStateInfo
import ktv_music.KtvMusic
import lansalix.KaraokeMusicUploaderItemData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sender.ProtoSender

@RunWith(RobolectricTestRunner::class)
class KaraokeMusicUploaderViewModelTest {
    @After
    fun tearDown() {
        ProtoPushRegistry.Holder.instance.transport = null
        TemplateManager.unregister(KaraokeStateController.Key)
    }

    private fun song(id: Long, name: String) = KtvMusic.MusicInfo.newBuilder().setMusicId(id).setMusicName(name).build()

    @Test
    fun theUploadersSongsFollowItsHeadWithTheirFullSongOrderState() {
        val controller = KaraokeStateController(1)
        controller.onOrderListUpdate(listOf(KaraokeStateInfo(11L, 5L)))
        TemplateManager.registerController(KaraokeStateController.Key, controller)
        val asked = ArrayList<Pair<Long, Int>>()
        ProtoPushRegistry.Holder.instance.transport = object : ProtoPushRegistry.Transport {
            override fun send(uri: String, payload: ByteArray, listener: ProtoSender.ResponseListener): Boolean {
                if (!uri.endsWith("/pcsGetUploaderMusicList")) {
                    listener.onError(13)
                    return true
                }
                val req = KtvMusic.GetUploaderMusicListReq.parseFrom(payload)
                asked.add(req.uid to req.page)
                listener.onResponse(
                    KtvMusic.GetUploaderMusicListResp.newBuilder().setErrcode(0).setTotalCount(2)
                        .addMusicInfos(song(11, "a")).addMusicInfos(song(12, "b")).build().toByteArray()
                )
                return true
            }
        }
        val viewModel = KaraokeMusicUploaderViewModel()
        viewModel.uploaderUid = 77L
        viewModel.loadFirstPage(null)
        val deadline = System.currentTimeMillis() + 2000
        while (viewModel.itemsLiveData.value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertEquals(listOf(77L to 0), asked)
        val songs = viewModel.itemsLiveData.value!!.drop(1).map { it as KaraokeMusicUploaderItemData }
        assertEquals(listOf("a", "b"), songs.map { it.song.musicName })
        assertEquals(listOf(true, false), songs.map { it.hasOrderLD.value })
        assertEquals(1, viewModel.pageIndex)
    }
}
