package com.yy.huanju.room.bralabex.songlist.roomrec

import android.os.Looper
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.HashRegistry
import app.bralabex.BralaBexRoomRecHeadItemData
import com.cm.room.bralabex.songlist.roomrec.BralaBexRoomRecActivity
import hello.podcast_list.GetAudioInfoByIdsRes
import hello.podcast_list.PodcastList
import musicprotocol.GetRoomRecAlbumsReq
import musicprotocol.GetRoomRecAlbumsRes
import musicroom.GetPodcastAlbumInfoReq
import musicroom.GetPodcastAlbumInfoRes
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rpc.RpcClient
import sg.bigo.protox.api.PBRequestCallback
import telvetia.FakeLink

/** The room's recommended list shows each recommended album's uploader, then the album's audios. */
@RunWith(RobolectricTestRunner::class)
class BralaBexRoomRecActivityTest {

    @After
    fun tearDown() {
        FakeLink.unregister()
        RpcClient.instance.transport = null
    }

    @Test
    fun theRoomsRecommendedAlbumsAreListedUnderTheirUploaders() {
        FakeLink { req ->
            when (req) {
                is GetRoomRecAlbumsReq -> GetRoomRecAlbumsRes().apply { albumIds.add(31L) }
                is GetPodcastAlbumInfoReq -> GetPodcastAlbumInfoRes(
                    albumId = 31L, albumName = "night", intro = "stories", uploaderUid = 8L,
                    uploaderNickname = "Ann", audioIds = mutableListOf(301L, 302L)
                )
                else -> null
            }
        }.register()
        RpcClient.instance.transport = RpcClient.Transport { _, _, callback ->
            @Suppress("UNCHECKED_CAST")
            (callback as PBRequestCallback<Any>).onResponse(
                GetAudioInfoByIdsRes.newBuilder()
                    .addAudioInfos(PodcastList.ListAudioInfo.newBuilder().setAudioId(301L).setAudioName("one").setUploadUid(8L).build())
                    .addAudioInfos(PodcastList.ListAudioInfo.newBuilder().setAudioId(302L).setAudioName("two").setUploadUid(8L).build())
                    .build()
            )
            true
        }
        val controller = Robolectric.buildActivity(BralaBexRoomRecActivity::class.java).setup()
        val page = controller.get()
        val list = (page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(1) as RecyclerView
        val end = System.currentTimeMillis() + 2000
        while (list.adapter!!.itemCount == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val rows = list.adapter as HashRegistry<*>
        assertEquals(3, rows.itemCount)
        val head = rows.getItem(0) as BralaBexRoomRecHeadItemData
        assertEquals(8, head.uid)
        assertEquals("stories", head.intro)
        assertEquals(2, head.musicNumLD.value)
        assertEquals(listOf("one", "two"), (1..2).map { (rows.getItem(it) as BralaBexRoomRecItemData).audioName })
        list.measure(0, 0)
        list.layout(0, 0, 480, 1600)
        assertEquals(3, list.childCount)
        controller.pause().stop().destroy()
    }
}
