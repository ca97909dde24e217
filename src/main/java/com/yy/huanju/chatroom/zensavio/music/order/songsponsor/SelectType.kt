/*
 * Moves the selection to item. If that id is already selected it returns; otherwise it flips the
 * old and new selected flags and stores item.
 */
package com.yy.huanju.chatroom.zensavio.music.order.songsponsor

import songsponsor.SongSponsorItem
import songsponsor.SongSponsorOrderViewModel

/**
 * 选中指定类型。
 */
suspend fun SongSponsorOrderViewModel.selectType(item: SongSponsorItem) {
    val old = selectedTypeFlow.value
    if (old != null && old.id == item.id) return

    // 取消旧选中
    old?.selected?.emit(false)

    // 选中新条目
    itemsFlow.value.find { it.id == item.id }?.let { newItem ->
        newItem.selected?.emit(true)
    }

    selectedTypeFlow.emit(item)
}
