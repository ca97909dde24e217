/*
 * Builds a music-info map for one slice of playing entries: only Music entries contribute audio
 * ids, which go in one batch to the play-list repository.
 */
package com.yy.huanju.room.bralabex.songlist.orderlist.playlist

import com.yy.huanju.room.bralabex.model.AudioType
import hello.server.`Music$MusicInfo` as MusicInfo
import app.voice.model.PlayingChecker

suspend fun BralaBexPlayListViewModel.refreshMusicInfoList(
    subAudioList: List<PlayingChecker>,
): Map<Long, MusicInfo> {
    val songIdList = subAudioList.filter {
        it.audioType == AudioType.Music
    }.map { it.audioId }
    return playListRepo.getMusicInfos(songIdList, true)
}
