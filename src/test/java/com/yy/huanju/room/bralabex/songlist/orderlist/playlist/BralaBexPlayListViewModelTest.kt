package com.yy.huanju.room.bralabex.songlist.orderlist.playlist

import android.os.Looper
import app.voice.model.CallError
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
import playlist2.PlayListSection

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
}
