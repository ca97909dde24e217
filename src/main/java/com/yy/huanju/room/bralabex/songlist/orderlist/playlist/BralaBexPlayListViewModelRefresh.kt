/*
 * Reloads the room's play list: it resets paging state, loads the cached entries, fetches user,
 * music and podcast details concurrently for a window of them, and merges the results into
 * songItems. songItems always restarts with contentHolder; the count and list go out through
 * LiveData, and the status goes out through mutableListStatus.
 */
package com.yy.huanju.room.bralabex.songlist.orderlist.playlist

import androidx.compose.animation.core.cmezzo
import androidx.compose.foundation.layout.cmx31e_2
import com.yy.huanju.commonView.ListStatus
import com.yy.huanju.room.bralabex.model.AudioType
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import app.lifecycle.ScopedViewModel

suspend fun BralaBexPlayListViewModel.refresh(
    force: Boolean,
    needRefreshRecSongList: Boolean
) {
    // Only a forced refresh restarts the window; otherwise selectedPosition keeps its earlier
    // advance.
    if (force) {
        selectedPosition = 0
    }
    hasMore = false
    mutableListStatus.emit(ListStatus.SHOW_LIST)

    val roomId = cmezzo.currentRoomId()
    cachedItems = playListRepo.loadCachedItems(roomId)

    songItems.clear()
    songItems.add(contentHolder)

    if (needRefreshRecSongList) {
        // Not awaited; it runs in its own coroutine.
        viewModelScope.launch {
            refreshRecSongListData()
        }
    }

    refreshAudioCount()

    // With no cached entries, the code publishes count 0 and a list holding only contentHolder,
    // then stops.
    if (cachedItems.isEmpty()) {
        ScopedViewModel.emitValue(contentHolder.countLiveData, 0)
        ScopedViewModel.emitValue(toastLiveData, songItems)

        hasMore = true
        mutableListStatus.emit(ListStatus.SHOW_EMPTY)
        return
    }

    // The window always starts at 0 and ends at selectedPosition + 20, capped at size; e.g.
    // selectedPosition 20 with 35 items gives subList(0, 35).
    val selectedList = cachedItems.subList(
        0,
        if (selectedPosition + 20 > cachedItems.size)
            cachedItems.size
        else selectedPosition + 20
    )
    // All three lookups start before any await, so they run concurrently.
    val userInfoListDeferred = viewModelScope.async { userInfoListDeferred(selectedList) }
    val musicInfoListDeferred = viewModelScope.async { musicInfoListDeferred(selectedList) }
    val podcastAudioInfoListDeferred =
        viewModelScope.async { podcastAudioInfoListDeferred(selectedList) }
    val userUidInfoMap = userInfoListDeferred.await()
    val musicInfoMap = musicInfoListDeferred.await()
    val podcastAudioInfoMap = podcastAudioInfoListDeferred.await()

    // Missing user data, or no details of either kind, falls back to the same empty state.
    if (userUidInfoMap == null
        || userUidInfoMap.isEmpty()
        || (musicInfoMap.isEmpty() && podcastAudioInfoMap.isEmpty())
    ) {
        ScopedViewModel.emitValue(contentHolder.countLiveData, 0)
        ScopedViewModel.emitValue(toastLiveData, songItems)

        hasMore = true
        mutableListStatus.emit(ListStatus.SHOW_EMPTY)
    } else {
        val replaceModels = mutableListOf<Any>()

        // Entries without details in their map are skipped, so replaceModels may be shorter than
        // selectedList.
        selectedList.forEach {
            val uid = it.uid
            val audioId = it.audioId
            val userInfo = userUidInfoMap[uid.intValue]
            when (it.audioType) {
                AudioType.Music -> {
                    musicInfoMap[audioId]?.let { musicInfo ->
                        replaceModels.add(cmx31e_2.cmwu5p(musicInfo, it, userInfo))
                    }
                }
                AudioType.Podcast -> {
                    podcastAudioInfoMap[audioId]?.let { podcastInfo ->
                        replaceModels.add(cmx31e_2.cmel65(podcastInfo, it, userInfo))
                    }
                }
            }
        }

        // The published count is the full cached size, not the number of rows built.
        val size = cachedItems.size

        ScopedViewModel.emitValue(contentHolder.countLiveData, size)
        songItems.addAll(replaceModels)
        ScopedViewModel.emitValue(toastLiveData, songItems)

        selectedPosition += 20

        // set once every cached item has been loaded
        hasMore = selectedPosition >= cachedItems.size
    }
}
