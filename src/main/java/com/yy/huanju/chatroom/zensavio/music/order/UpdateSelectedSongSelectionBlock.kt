/*
 * Sets the selection state of one song in the view model's order list and publishes the result.
 * The song is matched by musicId and interaction type. A missing song, or a state that is already
 * equal, returns without emitting. Otherwise the old item's selectedFlow is updated, the slot is
 * replaced by a copy holding a new flow, and the list goes to songListFlow.
 */
package com.yy.huanju.chatroom.zensavio.music.order

import app.karaoke4.OrderSongItem
import kotlinx.coroutines.flow.MutableStateFlow

class UpdateSelectedSongSelectionBlock(
    private val model: OrderSongViewModel,
    private val isSelected: Boolean,
    private val id: Long,
    private val songType: SongInteractItemType
) {
    suspend operator fun invoke() {
        // toMutableList makes a new list, so the edits below don't touch orderSongList.
        val currentList = model.orderSongList.toMutableList()
        val index: Int = currentList.run {
            indexOfFirst { it.musicId == id && it.songInteractItemType == songType }
        }
        if (index == -1) return
        if (currentList[index].selectedFlow.value == isSelected) return
        currentList[index].selectedFlow.emit(isSelected)
        // Rebuild the item with a fresh selection flow so the emitted list carries a new instance
        currentList[index] = currentList[index].run {
            OrderSongItem(
                songId = songId,
                musicId = musicId,
                songName = songName,
                singer = singer,
                url = url,
                nickName = nickName,
                songInteractItemType = songInteractItemType,
                isSponsor = isSponsor,
                sponsorUserUid = sponsorUserUid,
                seq = seq,
                sponsorTypeIconUrl = sponsorTypeIconUrl,
                isSelected = MutableStateFlow(isSelected)
            )
        }
        model.songListFlow.emit(currentList)
    }
}
