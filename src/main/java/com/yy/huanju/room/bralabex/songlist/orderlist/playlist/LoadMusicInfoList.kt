package com.yy.huanju.room.bralabex.songlist.orderlist.playlist

import app.voice.model.PlayingChecker

import com.yy.huanju.room.bralabex.model.AudioType

import hello.server.Music.MusicInfo

internal suspend fun BralaBexPlayListViewModel.loadMusicInfoList(
    subAudioList: List<PlayingChecker>
): Map<Long, MusicInfo> {
    // Only Music entries are requested. Podcast groupIds go through loadPodcastAudioInfoList, and
    // an empty list is still passed on.
    return playListRepo.getMusicInfoMap(
        subAudioList
            .filter { it.type == AudioType.Music }
            .map { it.groupId },
        true
    )
}
