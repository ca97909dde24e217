package com.yy.huanju.chatroom.zensavio.music.order

import livedata.emitAsync
import livedata.emitValue

internal suspend fun AlreadySungViewModel.loadMore() {
    val (songList, newCursor) = fetchPageSongs(cursor)
    // An empty page keeps the old cursor and ends paging without changing the list.
    if (songList.isEmpty()) {
        endReached.emitAsync(true)
        loadCompleted.emitAsync(true)
        return
    } else {
        cursor = newCursor
    }

    val items = buildAlreadySungItems(songList)
    songItems.addAll(items)
    itemsLiveData.emitValue(songItems)

    // A page of fewer than 20 songs is the last one.
    if (songList.size < 20) {
        endReached.emitAsync(true)
    }

    loadCompleted.emitAsync(true)
}
