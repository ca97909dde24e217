/*
 * Writes the room owner's recommended-audio count into myMusicItem's count, not into
 * cloudMusicItem's.
 */
package com.yy.huanju.room.bralabex.songlist.orderlist.playlist

import androidx.compose.animation.core.cmezzo

internal suspend fun BralaBexPlayListViewModel.doRefreshRoomRecSong(){
    val count = playListRepo.getRecAudioCount(cmezzo.currentRoomOwnerUid().longValue)
    myMusicItem.count.value = count
}
