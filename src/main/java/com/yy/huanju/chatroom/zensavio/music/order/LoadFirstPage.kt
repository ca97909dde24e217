/*
 * Loads the first page for two view models. The already-sung list resets its cursor, fetches one
 * page, replaces its items and flags the end when fewer than 20 songs arrive. The order panel
 * takes up to 20 entries from the current order list, fetches user and music details concurrently,
 * joins them by order id and passes them to rebuildSongList.
 */
package com.yy.huanju.chatroom.zensavio.music.order

import livedata.emitAsync
import livedata.emitValue
import kotlinx.coroutines.async
import app.karaoke4.OrderSongPanelViewModel
import app.karaoke4.SimpleMusicInfo

internal suspend fun AlreadySungViewModel.loadFirstPage() {
    // Resetting to 0 makes the fetch start from the beginning; the returned cursor is kept for
    // loadMore.
    cursor = 0L

    endReached.emitAsync(false)
    val (songList, newCursor) = fetchPageSongs(cursor)
    cursor = newCursor

    val items = buildAlreadySungItems(songList)
    songItems.clear()
    songItems.addAll(items)
    itemsLiveData.emitValue(songItems)
    isEmptyLiveData.value = songItems.isEmpty()
    // A page shorter than 20, empty included, is treated as the last one.
    if (songList.isEmpty()) {
        endReached.emitAsync(true)
    } else if (songList.size < 20) {
        endReached.emitAsync(true)
    }
    loadCompleted.emitAsync(true)
}

/**
 * 加载首页数据
 */
internal suspend fun OrderSongPanelViewModel.loadFirstPage() {
    pendingCount = 0
    _noMoreDataState.emitAsync(false)
    val sourceSongList = orderStateFlow.value
    if (sourceSongList.isEmpty()) {
        loadingState.value = true
        return
    }
    // A list of 7 entries gives 7, a list of 45 gives 20.
    val preloadSize = if (20 > sourceSongList.size) sourceSongList.size else 20
    val subSongList = sourceSongList.subList(0, preloadSize)
    val fetchUserInfoDeferred = scope().async {
        loadFirstPageUserInfo(subSongList)
    }
    val fetchMusicInfoDeferred = scope().async {
        loadFirstPageMusicInfo(subSongList)
    }
    val userInfo = fetchUserInfoDeferred.await()
    val musicInfo = fetchMusicInfoDeferred.await()
    // 歌曲信息
    val songInfoMap = LinkedHashMap<Long, SimpleMusicInfo>()
    subSongList.forEach { orderedSongItem ->
        val songId = orderedSongItem.songId
        val orderId = orderedSongItem.orderId
        // Entries with songId 0 use their own title and an empty singer name; other entries are
        // kept only if the music fetch returned a record for their songId.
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
    // On success pendingCount moves by 20; with 15 entries, 20 >= 15 marks no more data at once.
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
