/*
 * Fetches podcast details for only the Podcast-type entries of a play-list slice, through
 * playListRepo, and returns its map with Long keys.
 */
package com.yy.huanju.room.bralabex.songlist.orderlist.playlist

import app.voice.model.PlayingChecker

import com.yy.huanju.room.bralabex.model.AudioType
import com.yy.huanju.room.bralabex.model.PodcastAudioInfo

internal suspend fun BralaBexPlayListViewModel.loadPodcastAudioInfoList(
    subAudioList: List<PlayingChecker>
): Map<Long, PodcastAudioInfo> {
    // Music entries are dropped here, so a slice with no podcasts passes an empty id list.
    return playListRepo.getPodcastAudioInfoMap(
        subAudioList
            .filter { it.audioType == AudioType.Podcast }
            .map { it.audioId }
    )
}
