package com.yy.huanju.chatroom.zensavio.music.order

import extensions.emitAsync
import kotlinx.coroutines.async
import ordersong.OrderedSongViewModel
import app.karaoke4.SimpleMusicInfo

/**
 * 加载更多页数据
 */
internal suspend fun OrderedSongViewModel.loadMore() {
    val sourceSongList = orderedSongData().songs.value
    if (sourceSongList.isEmpty()) {
        _resultLiveData.emitAsync(true)
        return
    }
    // The offset has reached the end of the list, so nothing is left to page in.
    if (pendingCount >= sourceSongList.size) {
        _noMoreDataState.emitAsync(true)
        return
    }
    // The next window is pendingCount up to pendingCount + 20, clipped to the list size; for
    // example, offset 40 of 45 songs loads 5.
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
    val songInfoMap = mutableMapOf<Long, SimpleMusicInfo>()
    subSongList.forEach { orderedSongItem ->
        val songId = orderedSongItem.songId
        val orderId = orderedSongItem.orderId
        val content = if (songId == 0L) {
            SimpleMusicInfo(
                singType = orderedSongItem.singType,
                orderId = orderedSongItem.orderId,
                songId = 0L,
                songCode = orderedSongItem.songCode,
                title = orderedSongItem.musicName,
                singer = ""
            )
        } else {
            musicInfo?.get(songId)?.let { music ->
                SimpleMusicInfo(
                    singType = orderedSongItem.singType,
                    orderId = orderedSongItem.orderId,
                    songId = orderedSongItem.songId,
                    songCode = orderedSongItem.songCode,
                    title = music.title,
                    singer = music.singer
                )
            }
        }
        content?.let { songInfoMap[orderId] = it }
    }
    // If a lookup came back empty, the offset is kept, so the next call retries the same window.
    if (userInfo != null && !userInfo.isEmpty() && songInfoMap.isNotEmpty()) {
        // Advances by a full 20 whatever the window size; for example, 40 + 20 = 60 ≥ 45 flags the
        // end.
        pendingCount += 20
        if (pendingCount >= sourceSongList.size) _noMoreDataState.emitAsync(true)
        // Passes false and keeps songItems, unlike the first page and refresh, which clear them.
        rebuildSongList(false, subSongList, userInfo, songInfoMap)
    } else {
        _resultLiveData.emitAsync(true)
    }
}
