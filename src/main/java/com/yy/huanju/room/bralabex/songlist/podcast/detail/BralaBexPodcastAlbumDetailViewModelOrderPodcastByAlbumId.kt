/*
 * Adds a suspend action to the album detail view model that, once permission and a further check
 * pass, asks operateRepo to order podcasts by this album's id for the room from
 * cmezzo.currentRoomId(), then handles and toasts the result and reports a play-all click.
 */
package com.yy.huanju.room.bralabex.songlist.podcast.detail

import androidx.compose.animation.core.cmezzo
import androidx.compose.foundation.lazy.layout.cmfcka_2

import com.yy.huanju.room.bralabex.stat.BralaBexReport

import podcastalbum.BralaBexPodcastAlbumDetailViewModel
import resultcode.ResultCodeConverter

internal suspend fun BralaBexPodcastAlbumDetailViewModel.runOrderPodcastByAlbumId() {
    // Without operate permission, the not-login result is toasted and nothing is ordered or
    // reported.
    if (!hasOperatePermission.value) {
        toastEvent.publish(ResultCodeConverter.getNotLoginResult())
        return
    }
    if (!cmfcka_2.cmwu5p()) {
        return
    }
    val result = operateRepo.orderPodcastByAlbumIds(cmezzo.currentRoomId(), listOf(albumId))
    ResultCodeConverter.handleResult(result)
    ResultCodeConverter.toastResult(result)
    BralaBexReport.ACTION_PODCAST_ALBUM_DETAIL_PLAY_ALL_CLICK.Report(albumId = albumId).report()
}
