/*
 * Keeps a paged list of friend-shared music and its total count for the UI, backed by a lazily
 * created FriendShareRepository. refresh replaces the list and count, while loadMore appends the
 * next page to the current list. Both publish to loadingEvent whether more pages remain.
 * deleteShareMusic and clearShareMusic call GiftPkgSource and change the list and count only when
 * rescode is 0; otherwise they show a toast. Read-only flows and wrappers expose the mutable
 * state.
 */
package com.yy.huanju.musiccenter.share

import android.widget.Toast
import androidx.compose.ui.graphics.cmywue_2.dropOldestFlow
import dalrivo.BaseViewModel
import dalrivo.ForwardingMutableSharedFlow
import dalrivo.ReadOnlyFlowWrapper
import com.yy.huanju.musiccenter.playback.list.PlayListSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.log.AppLog
import app.share2.ShareUserInfoHolder
import app.music.diagnosis.MusicPlaybackManager
import repository.FriendShareRepository
import sharerpc.GiftPkgSource
import toast.ToastHelper

class FriendShareMusicListViewModel : BaseViewModel() {
    /**
     * Built on first use, then shared by refresh and loadMore, so any paging state the repository
     * holds carries across both calls.
     */
    val repositoryLazy: Lazy<FriendShareRepository> = kotlin.lazy { FriendShareRepository() }

    val totalCount = MutableStateFlow(value = 0)

    val totalCountFlow: StateFlow<Int> = totalCount.asStateFlow()

    /**
     * Null until the first successful refresh or loadMore; after a successful clear it becomes an
     * empty list, not null.
     */
    val musicList: MutableStateFlow<List<ShareUserInfoHolder>?> = MutableStateFlow(value = null)

    val musicListFlow: StateFlow<List<ShareUserInfoHolder>?> = musicList.asStateFlow()

    val loadingEvent: ForwardingMutableSharedFlow<Boolean> = dropOldestFlow(1)

    val loadingLiveData = ReadOnlyFlowWrapper(loadingEvent)

    val clearEvent: ForwardingMutableSharedFlow<Boolean> = dropOldestFlow(1)

    val clearLiveData = ReadOnlyFlowWrapper(clearEvent)

    fun loadMore() {
        viewModelScope.launch {
            val result = repositoryLazy.value.loadMore()
            AppLog.logInfo("FriendShareListViewModel", "loadMore: $result")
            when (result) {
                is com.yy.huanju.musiccenter.share.FriendShareResult.Loaded -> {
                    val newMusicList = result.musicList
                    val hasMore = result.hasMore

                    // hasMore is published before the list is updated.
                    loadingEvent.publish(hasMore)
                    // A page that reports more pages but carries no items shows a toast, and the
                    // list is still rebuilt below.
                    if (hasMore && (newMusicList == null || newMusicList.isEmpty())) {
                        ToastHelper.showToast(sg.bigo.orangy.R.string.kw3, Toast.LENGTH_SHORT)
                    }

                    // Old items come first and the new page is appended after them, so 20 existing
                    // items plus a page of 10 give 30.
                    val updateList = mutableListOf<ShareUserInfoHolder>()
                    musicList.value?.let {
                        updateList.addAll(it)
                    }
                    newMusicList?.let {
                        updateList.addAll(it)
                    }
                    musicList.value = updateList
                }
                else -> {
                    // A failed page reports false, meaning no further pages.
                    loadingEvent.publish(false)
                    ToastHelper.showToast(resId = sg.bigo.orangy.R.string.o51)
                }
            }
        }
    }

    /**
     * 刷新好友展示列表
     */
    fun refresh() {
        viewModelScope.launch {
            val refreshResult = repositoryLazy.value.refresh()
            AppLog.logInfo("FriendShareListViewModel", "refresh: $refreshResult")
            when (refreshResult) {
                is com.yy.huanju.musiccenter.share.FriendShareResult.Refreshed -> {
                    totalCount.value = refreshResult.totalCount
                    loadingEvent.publish(refreshResult.hasMore)
                    // Replaces the whole list instead of appending, as loadMore does.
                    musicList.value = refreshResult.musicList
                }
                else -> {
                    // On a failed refresh this publishes true, whereas a failed loadMore publishes
                    // false.
                    loadingEvent.publish(true)
                    ToastHelper.showToast(resId = sg.bigo.orangy.R.string.o51)
                }
            }
        }
    }

    fun deleteShareMusic(musicInfo: ShareUserInfoHolder) {
        // Playback is touched only when playState is not 1. In that case, if the current track
        // comes from the friend-share playlist and matches the deleted groupId, it is stopped and
        // removed before the server call.
        if (MusicPlaybackManager.playState != 1) {
            val playListSource = MusicPlaybackManager.playListSource
            if (playListSource == PlayListSource.FriendShare && MusicPlaybackManager.getCurrentItemMusicId() == musicInfo.groupId) {
                MusicPlaybackManager.stopPlayback()
                MusicPlaybackManager.removeFromPlayListByMusicId(musicInfo.groupId)
            }
        }

        viewModelScope.launch {
            // Nothing is sent and nothing changes when shareUserInfo is null.
            musicInfo.shareUserInfo?.let { userInfo ->
                val delRes = GiftPkgSource.delShareMusic(userInfo.uid, musicInfo.groupId)
                // A null response counts as failure, because null == 0 is false.
                if (delRes?.rescode == 0) {
                    val list = ArrayList<ShareUserInfoHolder>()
                    musicList.value?.let {
                        list.addAll(it)
                    }
                    // Removes the first element equal to musicInfo.
                    list.remove(musicInfo)
                    musicList.value = list
                    // The count drops by one but is clamped at zero, so 0 stays 0 instead of
                    // becoming -1.
                    totalCount.value = (totalCount.value?.minus(1))?.takeIf { it >= 0 } ?: 0
                } else {
                    ToastHelper.showToast(resId = sg.bigo.orangy.R.string.o51)
                }
            }
        }
    }

    fun clearShareMusic() {
        viewModelScope.launch {
            val clearRes = GiftPkgSource.cleanMusicShareList()
            if (clearRes?.rescode == 0) {
                musicList.value = ArrayList()
                totalCount.value = 0
                // clearEvent carries true on success and false on failure, so observers learn the
                // outcome either way.
                clearEvent.publish(true)
            } else {
                ToastHelper.showToast(resId = sg.bigo.orangy.R.string.aox)
                clearEvent.publish(false)
            }
        }
    }
}
