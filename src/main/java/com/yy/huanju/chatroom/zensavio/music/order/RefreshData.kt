/*
 * Rebuilds the shown song list from orderStateFlow by taking its first pendingCount + 20 items,
 * fetching their user and music info at the same time, and merging them into SimpleMusicInfo
 * entries keyed by orderId. On success songItems is rebuilt, pendingCount grows by 20 and
 * loadingState turns false; an empty source or an empty lookup leaves loadingState true.
 */
package com.yy.huanju.chatroom.zensavio.music.order

import livedata.emitAsync
import kotlinx.coroutines.async
import app.karaoke4.OrderSongPanelViewModel
import app.karaoke4.SimpleMusicInfo

/**
 * 刷新已展示数据
 */
internal suspend fun OrderSongPanelViewModel.refreshData() {
    val sourceSongList = orderStateFlow.value
    if (sourceSongList.isEmpty()) {
        loadingState.value = true
        return
    }
    // Caps the prefix at the list size; e.g. pendingCount 40 gives 50 items for 50 songs and 60
    // for 100 songs.
    val preloadSize = if (pendingCount + 20 > sourceSongList.size) sourceSongList.size else pendingCount + 20
    val subSongList = sourceSongList.subList(0, preloadSize)
    // Both lookups start before either await, so they run concurrently.
    val fetchUserInfoDeferred = scope().async {
        refreshDataUserInfo(subSongList)
    }
    val fetchMusicInfoDeferred = scope().async {
        refreshDataMusicInfo(subSongList)
    }
    val userInfo = fetchUserInfoDeferred.await()
    val musicInfo = fetchMusicInfoDeferred.await()
    // 歌曲信息
    val songInfoMap = LinkedHashMap<Long, SimpleMusicInfo>()
    subSongList.forEach { orderedSongItem ->
        val songId = orderedSongItem.songId
        val orderId = orderedSongItem.orderId
        // Songs with id 0 use the item's own title and an empty singer name; other songs are
        // skipped when the music map lacks their id.
        val content = if (songId == 0L) {
            SimpleMusicInfo(
                singType = orderedSongItem.singType,
                orderId = orderedSongItem.orderId,
                songId = 0L,
                musicId = orderedSongItem.musicId,
                musicName = orderedSongItem.title,
                singerName = ""
            )
        } else {
            musicInfo?.get(songId)?.let { music ->
                SimpleMusicInfo(
                    singType = orderedSongItem.singType,
                    orderId = orderedSongItem.orderId,
                    songId = orderedSongItem.songId,
                    musicId = orderedSongItem.musicId,
                    musicName = music.musicName,
                    singerName = music.singerName
                )
            }
        }
        content?.let { songInfoMap[orderId] = it }
    }
    // noMoreData is emitted once the grown pendingCount reaches the source size.
    if (userInfo != null && !userInfo.isEmpty() && songInfoMap.isNotEmpty()) {
        pendingCount += 20
        if (pendingCount >= sourceSongList.size) _noMoreDataState.emitAsync(true)
        songItems.clear()
        OrderSongPanelViewModel.rebuildSongList(this, true, subSongList, userInfo, songInfoMap)
        loadingState.value = false
    } else {
        loadingState.value = true
    }
}
