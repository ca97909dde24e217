/*
 * Returns the repository's recommended-audio count for the current room owner's uid, read as a
 * long.
 */
package com.yy.huanju.room.bralabex.songlist.orderlist.playlist

import androidx.compose.animation.core.cmezzo

internal suspend fun BralaBexPlayListViewModel.refreshAudioCountRecAudioCountDeferred(): Int{
    return playListRepo.getRecAudioCount(cmezzo.currentRoomOwnerUid().longValue)
}
