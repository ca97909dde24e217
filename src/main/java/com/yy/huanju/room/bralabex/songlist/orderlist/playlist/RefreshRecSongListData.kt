package com.yy.huanju.room.bralabex.songlist.orderlist.playlist

import androidx.compose.animation.core.cmezzo
import flowext.emitValue
import permission.RoomPermissions
import podcast.PodcastAlbumItem
import kotlinx.coroutines.flow.MutableStateFlow

internal suspend fun BralaBexPlayListViewModel.doRefreshRecSongListData(){
    val isRoomOwner = isOperable.value
    val rlt = ArrayList<AbsPlaylistItem<*>>()
    val isOwner = RoomPermissions.isOwnerOfRoom(cmezzo.cmclle()) || roomState.isOwner.value
    if (isOwner) {
        rlt.add(myMusicItem)
    }
    if (isRoomOwner) {
        rlt.add(cloudMusicItem)
    }
    // The previous extraItems show at once, ahead of the fixed items, before the fetch below.
    if (isRoomOwner) {
        contentHolder.content.emitValue(extraItems + rlt)
    } else {
        contentHolder.content.emitValue(rlt)
    }
    // On null, extraItems and _isSyncing keep their old values and the early list stays.
    val pair = playListRepo.getRoomRecSongs(cmezzo.cmfk0r()) ?: return
    // Stored even when not operable, so a later operable refresh shows them first.
    extraItems.clear()
    extraItems.addAll((pair.first.map { PodcastAlbumItem(it) }))
    if (isRoomOwner) {
        // Here the recommended items follow the fixed ones.
        rlt.addAll(extraItems)
        contentHolder.content.emitValue(rlt)
    }
    (_isSyncing as MutableStateFlow<Any?>).value = pair.second
}
