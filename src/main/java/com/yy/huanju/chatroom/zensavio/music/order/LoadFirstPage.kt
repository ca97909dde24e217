package com.yy.huanju.chatroom.zensavio.music.order

import livedata.emitAsync
import livedata.emitValue

internal suspend fun AlreadySungViewModel.loadFirstPage() {
    // Starts paging again from the first page on every call.
    cursor = 0L

    endReached.emitAsync(false)
    val (songList, newCursor) = fetchPageSongs(cursor)
    cursor = newCursor

    val items = buildAlreadySungItems(songList)
    // Replaces the old list instead of appending.
    songItems.clear()
    songItems.addAll(items)
    itemsLiveData.emitValue(songItems)
    isEmptyLiveData.value = songItems.isEmpty()
    if (songList.isEmpty()) {
        endReached.emitAsync(true)
    } else if (songList.size < 20) {
        endReached.emitAsync(true)
    }
    loadCompleted.emitAsync(true)
}
