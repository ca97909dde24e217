/*
 * Stores the own-music count in cloudMusicCount, treating null as 0.
 */
package com.yy.huanju.room.bralabex.songlist.orderlist.playlist

internal suspend fun BralaBexPlayListViewModel.doRefreshMySong(){
    val musicCount = playListRepo.getMyMusicCount()
    cloudMusicCount.value = musicCount ?: 0
}
