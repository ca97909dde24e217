package com.yy.huanju.chatroom.zensavio.music.order

import hello.server.Music.MusicInfo
import music.MusicInfoRepository
import musicfetch.fetchMusicInfos
import order.OrderedSongItem

/**
 * 加载首页音乐信息
 */
internal suspend fun loadFirstPageMusicInfo(
    subSongList: List<OrderedSongItem>
): Map<Long, MusicInfo>? {
    // Songs with id 0 are titled from their own item by the caller, so only nonzero ids are
    // fetched, each once.
    val songIds = subSongList
        .filter { it.songId != 0L }
        .map { it.songId }
        .distinct()
    return MusicInfoRepository.fetchMusicInfos(songIds)
}
