/*
 * Fetches music details for only the Music-type entries of a play-list slice, through
 * playListRepo, and returns its map with Long keys.
 */
package com.yy.huanju.room.bralabex.songlist.orderlist.playlist

import app.voice.model.PlayingChecker

import com.yy.huanju.room.bralabex.model.AudioType

import hello.server.`Music$MusicInfo` as MusicInfo

internal suspend fun BralaBexPlayListViewModel.loadMusicInfoList(
    subAudioList: List<PlayingChecker>
): Map<Long, MusicInfo> {
    // Podcast entries are dropped here, so a slice with no music passes an empty id list.
    return playListRepo.getMusicInfos(
        subAudioList
            .filter { it.audioType == AudioType.Music }
            .map { it.audioId },
        true
    )
}
