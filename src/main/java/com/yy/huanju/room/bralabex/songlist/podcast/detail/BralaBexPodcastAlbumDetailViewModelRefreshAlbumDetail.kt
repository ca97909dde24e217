/*
 * Rebuilds the album detail list from musicRoomRepository.getAlbumInfo as a header item, then a
 * title row only when albumSize is above zero, then one item per audio. The onSubtypesChanged flag
 * is set before the fetch and cleared on both the found and the null branch, and loadEvent fires
 * on both branches.
 */
package com.yy.huanju.room.bralabex.songlist.podcast.detail

import androidx.compose.ui.input.pointer.ResourceHelper

import podcastalbum.BralaBexPodcastAlbumDetailViewModel
import podcastalbum.PodcastAlbumAudioTitleItemData
import podcast.album.PodcastAlbumInfoHeaderItemData
import podcastalbum.PodcastAlbumListItem

import sg.bigo.orangy.R

internal suspend fun BralaBexPodcastAlbumDetailViewModel.runRefreshAlbumDetail() {
    // Skip while a refresh is already running
    if (onSubtypesChanged) {
        return
    }
    onSubtypesChanged = true
    musicRoomRepository.getAlbumInfo(albumId)?.let { albumInfo ->
        val items = arrayListOf<PodcastAlbumListItem>(PodcastAlbumInfoHeaderItemData(albumInfo))
        // For example, albumSize 0 gives the header followed directly by whatever audioInfos
        // holds, with no title row.
        if (albumInfo.albumSize > 0) {
            items.add(PodcastAlbumAudioTitleItemData())
        }
        items.addAll(albumInfo.audioInfos.map { PodcastAlbumAudioItemData(it) })
        albumItems.value = items
        loadEvent.publish(Unit)
        onSubtypesChanged = false
    } ?: run {
        // A null album info leaves albumItems unchanged and only shows the error toast.
        toastEvent.publish(ResourceHelper.getString(R.string.ujb))
        loadEvent.publish(Unit)
        onSubtypesChanged = false
    }
}
