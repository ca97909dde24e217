/*
 * Looks up music details for each distinct non-zero song id in a list, keyed by song id, and
 * returns an empty map when the repository gives null.
 */
package com.yy.huanju.chatroom.zensavio.music.order

import hello.server.`Music$MusicInfo` as MusicInfo

import kotlinx.coroutines.CoroutineScope

import music.MusicInfoRepository

import musicfetch.fetchMusicInfos

import order.OrderedSongItem

internal suspend fun CoroutineScope.loadMusicInfoMap(songList: List<OrderedSongItem>): Map<Long, MusicInfo> {
    // 跳过没有歌曲 id 的条目
    val soloIds = songList
        .filter { it.songId != 0L }
        .map { it.songId }
        .distinct()

    return MusicInfoRepository
        .fetchMusicInfos(soloIds) ?: emptyMap()
}
