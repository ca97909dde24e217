/*
 * Pages the view model's cached playing entries into displayed rows, twenty per call.
 * selectedPosition marks the next unread cached index. User, music and podcast details for the
 * page are fetched in parallel, joined per entry into rows, appended to songItems and published,
 * and noMoreData turns true once selectedPosition reaches the cache size.
 */
package com.yy.huanju.room.bralabex.songlist.orderlist.playlist

import androidx.compose.foundation.layout.cmx31e_2
import com.yy.huanju.room.bralabex.model.AudioType
import kotlinx.coroutines.async

suspend fun BralaBexPlayListViewModel.loadMoreSongs() {
    if (cachedItems.isEmpty()) {//缓存列表为空, 列表数据未获取到,提示
        publishRows()
        return
    }
    // For example, with 40 cached entries and selectedPosition 40, nothing is left to load.
    if (selectedPosition >= cachedItems.size) {//缓存列表处于加载最大位置,认为所有数据均加载完毕
        noMoreData = true
        return
    }
    // The window end is clamped, so with 45 cached entries and position 40 the page is entries 40
    // to 44.
    val subAudioList = cachedItems.subList(
        selectedPosition,
        if (selectedPosition + 20 > cachedItems.size) cachedItems.size else selectedPosition + 20
    )
    val userInfoDeferred = coroutineScope.async {
        fetchUserInfoList(subAudioList)
    }
    val musicInfoDeferred = coroutineScope.async {
        loadMusicInfoList(subAudioList)
    }
    val podcastInfoDeferred = coroutineScope.async {
        loadPodcastAudioInfoList(subAudioList)
    }
    val userInfoMap = userInfoDeferred.await()
    val musicInfoMap = musicInfoDeferred.await()
    val podcastInfoMap = podcastInfoDeferred.await()
    // On a failed or empty lookup nothing is appended and selectedPosition stays put, so the next
    // call retries the same window.
    if (userInfoMap == null || userInfoMap.isEmpty() || (musicInfoMap.isEmpty() && podcastInfoMap.isEmpty())) {
        publishRows()

        return
    }
    val newList = ArrayList<BralaBexPlayListItemData>()
    for (cachedItem in subAudioList) {
        val uid = cachedItem.uid
        val audioId = cachedItem.audioId
        val contactInfoStruct = userInfoMap[uid.intValue]
        when (cachedItem.audioType) {
            AudioType.Music -> {
                // Entries with no matching info are skipped, so a page can hold fewer than twenty
                // rows.
                val musicInfo = musicInfoMap[audioId] ?: continue
                val model = cmx31e_2.cmwu5p(musicInfo, cachedItem, contactInfoStruct)
                newList.add(model)
            }
            AudioType.Podcast -> {
                val podcastInfo = podcastInfoMap[audioId] ?: continue
                val model = cmx31e_2.cmel65(podcastInfo, cachedItem, contactInfoStruct)
                newList.add(model)
            }
        }
    }
    songItems.addAll(newList)
    publishRows()
    // Advances by a full 20 even after a short page: with 45 cached entries, position 40 becomes
    // 60 and noMoreData is set.
    selectedPosition += 20
    noMoreData = selectedPosition >= cachedItems.size
}
