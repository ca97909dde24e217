/*
 * Removes a song from the selected list, unmarks it, and clears forwarding if it is current.
 */
package com.yy.huanju.chatroom.zensavio.music.order

import app.karaoke4.OrderSongItem

/**
 * 从已选择歌单中删除
 */
suspend fun OrderSongViewModel.removeSelectedSong(item: OrderSongItem) {
    // A fresh copy is edited and emitted, not selectedSongList itself.
    val songList = mutableListOf<OrderSongItem>().apply { addAll(selectedSongList) }
    // Removes every entry with a matching itemId, duplicates included.
    songList.removeAll { it.itemId == item.itemId }
    songListFlow.emit(songList)
    songsByGroupId[item.groupId]?.firstOrNull { it.getSongId() == item.itemId }?.selectStatus?.emit(SongSelectStatus.UnSelect)
    // 删除的是当前歌曲时，重置转发状态和选中状态
    if (item.itemId == currentSong?.songId) {
        forwardingState.forwardingFlow.emit(false)
        currentSong?.selectStatus?.emit(SongSelectStatus.UnSelect)
    }
}
