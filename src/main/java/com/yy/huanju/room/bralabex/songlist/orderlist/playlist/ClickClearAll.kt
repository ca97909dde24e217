/*
 * Signals a clear-all click by emitting Unit on clearAllEvent, with no payload.
 */
package com.yy.huanju.room.bralabex.songlist.orderlist.playlist

import flowext.emitAsync

internal suspend fun BralaBexPlayListViewModel.clickClearAll() {
   clearAllEvent.emitAsync(Unit)
}
