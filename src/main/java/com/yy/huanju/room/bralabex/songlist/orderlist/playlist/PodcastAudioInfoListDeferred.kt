/*
 * Collects the audio ids of podcast entries only and asks playListRepo for their details,
 * returning them keyed by audio id.
 */
package com.yy.huanju.room.bralabex.songlist.orderlist.playlist

import app.voice.model.PlayingChecker
import com.yy.huanju.room.bralabex.model.AudioType
import com.yy.huanju.room.bralabex.model.PodcastAudioInfo

suspend fun BralaBexPlayListViewModel.podcastAudioInfoListDeferred(
    subAudioList: List<PlayingChecker>,
): Map<Long, PodcastAudioInfo> {
    return playListRepo.getPodcastAudioInfoMap(subAudioList.filter { AudioType.Podcast == it.audioType }
        .map { it.audioId })
}
