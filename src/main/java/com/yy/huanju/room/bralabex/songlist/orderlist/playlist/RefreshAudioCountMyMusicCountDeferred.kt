/*
 * Returns the repository's own-music count unchanged, so null reaches callers.
 */
package com.yy.huanju.room.bralabex.songlist.orderlist.playlist

internal suspend fun BralaBexPlayListViewModel.refreshAudioCountMyMusicCountDeferred(): Int?{
    return playListRepo.getMyMusicCount()
}
