/*
 * Emits the song list twice: first the role-gated entry items (after the previous extraItems for
 * operable users), then those entries followed by freshly loaded album items.
 */
package com.yy.huanju.room.bralabex.songlist.orderlist.playlist

import androidx.compose.animation.core.cmezzo
import flowext.emitValue
import playlist2.CoroutineResultSlot
import playlist2.PodcastAlbumItem
import roomstate.RoomRoleHelper

internal suspend fun BralaBexPlayListViewModel.doRefreshRecSongListData(){
    val isRoomOwner = isOperable.value
    val rlt = ArrayList<CoroutineResultSlot>()
    // Owners and music-allowed users get the my-music entry even when isOperable is false.
    val isOwner = RoomRoleHelper.isOwner(cmezzo.currentRoomOwnerUid()) || bralaBexState.isMusicAllowed.value
    if (isOwner) {
        rlt.add(myMusicItem)
    }
    if (isRoomOwner) {
        rlt.add(cloudMusicItem)
    }
    if (isRoomOwner) {
        contentHolder.songs.emitValue(extraItems + rlt)
    } else {
        contentHolder.songs.emitValue(rlt)
    }
    // On null, extraItems and isSyncing keep their old values and the early list stays.
    val pair = playListRepo.getRoomRecSongs(cmezzo.currentRoomId()) ?: return
    extraItems.clear()
    extraItems.addAll((pair.first.map { PodcastAlbumItem(it) }))
    // Non-operable users never see albums, so their list stays at the first emission.
    if (isRoomOwner) {
        rlt.addAll(extraItems)
        contentHolder.songs.emitValue(rlt)
    }
    isSyncing.value = pair.second
}
