/*
 * Appends the next page for the same two view models. The already-sung list fetches from the
 * stored cursor and stops when a page is empty or shorter than 20. The order panel slices the next
 * 20 entries after pendingCount, fetches user and music details concurrently, joins them by order
 * id and appends them through rebuildSongList with the flag false.
 */
package com.yy.huanju.chatroom.zensavio.music.order

import livedata.emitAsync
import livedata.emitValue
import kotlinx.coroutines.async
import app.karaoke4.OrderSongPanelViewModel
import app.karaoke4.SimpleMusicInfo

internal suspend fun AlreadySungViewModel.loadMore() {
    val (songList, newCursor) = fetchPageSongs(cursor)
    // An empty page leaves the cursor unchanged and ends paging, while still signalling
    // completion.
    if (songList.isEmpty()) {
        endReached.emitAsync(true)
        loadCompleted.emitAsync(true)
        return
    } else {
        cursor = newCursor
    }

    val items = buildAlreadySungItems(songList)
    songItems.addAll(items)
    itemsLiveData.emitValue(songItems)

    if (songList.size < 20) {
        endReached.emitAsync(true)
    }

    loadCompleted.emitAsync(true)
}

/**
 * 加载更多页数据
 */
internal suspend fun OrderSongPanelViewModel.loadMore() {
    val sourceSongList = orderStateFlow.value
    if (sourceSongList.isEmpty()) {
        result.emitAsync(true)
        return
    }
    // With 45 entries and a first page of 20, this call slices 20 to 40, the next slices 40 to 45,
    // and pendingCount becomes 60.
    if (pendingCount >= sourceSongList.size) {
        _noMoreDataState.emitAsync(true)
        return
    }
    // Capping the end index at the list size keeps subList in range.
    val preloadSize = if (pendingCount + 20 > sourceSongList.size) sourceSongList.size else pendingCount + 20
    val subSongList = sourceSongList.subList(pendingCount, preloadSize)
    val fetchUserInfoDeferred = scope().async {
        loadMoreUserInfo(subSongList)
    }
    val fetchMusicInfoDeferred = scope().async {
        loadMoreMusicInfo(subSongList)
    }
    val userInfo = fetchUserInfoDeferred.await()
    val musicInfo = fetchMusicInfoDeferred.await()
    // 歌曲信息
    val songInfoMap = LinkedHashMap<Long, SimpleMusicInfo>()
    subSongList.forEach { orderedSongItem ->
        val songId = orderedSongItem.songId
        val orderId = orderedSongItem.orderId
        // Entries with songId 0 need no music lookup; others are dropped when no record came back
        // for their songId.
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
    if (userInfo != null && !userInfo.isEmpty() && songInfoMap.isNotEmpty()) {
        pendingCount += 20
        if (pendingCount >= sourceSongList.size) _noMoreDataState.emitAsync(true)
        OrderSongPanelViewModel.rebuildSongList(this, false, subSongList, userInfo, songInfoMap)
    } else {
        // pendingCount does not move here, so the next call asks for the same slice again.
        result.emitAsync(true)
    }
}
