package com.yy.huanju.room.bralabex.songlist.orderlist.playlist

import flowext.emitAsync

/**
 * Emits Unit only, so observers of openMyMusicEvent react to the click itself.
 */
internal suspend fun BralaBexPlayListViewModel.clickMySong() {
   openMyMusicEvent.emitAsync(Unit)
}
