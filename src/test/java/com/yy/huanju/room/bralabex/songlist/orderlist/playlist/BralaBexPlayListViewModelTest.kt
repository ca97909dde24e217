package com.yy.huanju.room.bralabex.songlist.orderlist.playlist

import android.os.Looper
import app.voice.model.CallError
import bigo.HroomPlayMethodBrpc.LMMusicOperationReq
import com.yy.huanju.room.bralabex.repository.BralaBexOperateRepo
import com.yy.huanju.commonView.ListStatus
import com.yy.huanju.room.bralabex.model.AudioType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import musicprotocol.GetRoomRecAlbumsRes
import playlist2.PlayListSection
import rpc.RpcClient
import service.ServiceLocator
import sg.bigo.svcapi.RequestCallback
import telvetia.ProtocolMessage
import telvetia.ProtocolSender

/** Load-more goes through loadMoreSongs: with no cached play list it publishes the head section only. */
@RunWith(RobolectricTestRunner::class)
class BralaBexPlayListViewModelTest {

    @Test
    fun loadMoreWithoutCachedItemsPublishesTheHeadAndTheEmptyState() {
        val viewModel = BralaBexPlayListViewModel()

        runBlocking { viewModel.loadMore().join() }
        shadowOf(Looper.getMainLooper()).idle()

        val rows = viewModel.playListLiveData.value!!
        assertEquals(1, rows.size)
        assertTrue(rows[0] is PlayListSection)
        assertEquals(ListStatus.SHOW_EMPTY, viewModel.statusFlow.value)
        assertEquals(0, viewModel.selectedPosition)
    }

    @Test
    fun refreshStartsAgainFromTheFirstPage() {
        val viewModel = BralaBexPlayListViewModel()
        viewModel.selectedPosition = 40

        runBlocking { viewModel.refreshPlayList(isMySongListNeedRefresh = false, isRoomRecListNeedRefresh = false).join() }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(0, viewModel.selectedPosition)
        assertEquals(false, viewModel.noMoreData)
        assertEquals(1, viewModel.playListLiveData.value!!.size)
    }

    @Test
    fun playingAnEntryWhileTheListCannotBeOperatedSendsNoRequest() {
        val viewModel = BralaBexPlayListViewModel()
        val entry = BralaBexPlayListItemData(7L, 70L, "", "", "Song", "", 1, "", 70L, 0, 100, AudioType.Music)

        runBlocking { viewModel.runPlaySong(entry) }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(false, viewModel.isOperable.value)
        assertSame(CallError.EmptyError.INSTANCE, viewModel.playListResultLiveData.value)
    }

    @Test
    fun playingAnEntrySendsTheRoomAndTheSongInTheirPlaces() {
        val sent = mutableListOf<LMMusicOperationReq>()
        RpcClient.instance.transport = RpcClient.Transport { _, req, _ ->
            sent.add(req as LMMusicOperationReq)
            false
        }
        try {
            runBlocking { BralaBexOperateRepo().playSpecifiedMusic(9L, 70L) }
        } finally {
            RpcClient.instance.transport = null
        }
        val req = sent.single()
        assertEquals(3, req.opType)
        assertEquals(9L, req.roomId)
        assertEquals(70L, req.musicId)
    }

    @Test
    fun refreshingTheRecommendedListTakesTheRoomsAlbumsAndSyncState() {
        val sender = object : ProtocolSender {
            override fun enqueue(protocolMessage: ProtocolMessage) = false
            override fun isConnected() = true
            @Suppress("UNCHECKED_CAST")
            override fun <E : ProtocolMessage> sendRequest(protocolMessage: ProtocolMessage, requestCallback: RequestCallback<E>) {
                requestCallback.onResponse(GetRoomRecAlbumsRes().apply { syncing = 1 } as E)
            }
        }
        ServiceLocator.register(ProtocolSender::class.java, sender)
        try {
            val viewModel = BralaBexPlayListViewModel()
            val job = viewModel.refreshPlayList(isMySongListNeedRefresh = false, isRoomRecListNeedRefresh = true)
            val end = System.currentTimeMillis() + 2000
            while (!job.isCompleted && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(viewModel.isSyncing.value)
            assertEquals(emptyList<Any>(), viewModel.extraItems)
            // Not the owner, nor music allowed, nor operable: the head row keeps no entry.
            assertEquals(emptyList<Any>(), viewModel.contentHolder.songs.value)
        } finally {
            ServiceLocator.unregister(ProtocolSender::class.java, sender)
        }
    }
}
