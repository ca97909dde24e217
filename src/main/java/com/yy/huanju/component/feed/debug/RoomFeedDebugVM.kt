package com.yy.huanju.component.feed.debug

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.yy.huanju.component.feed.RoomFeedManager

/**
 * The slide pool as the debug panel shows it: the rooms (RoomFeedDebugItem), how many the last
 * fetch brought, the pool's size, and the position the list scrolls to.
 */
class RoomFeedDebugVM : ViewModel() {
    val displayList = MutableLiveData<List<Any>>()

    val fetchedCount = MutableLiveData<Int>()

    val poolSize = MutableLiveData<Int>()

    val currentIndexLiveData = MutableLiveData<Int>()

    /** Reads the pool as it stands now. */
    fun initData() {
        val rooms = RoomFeedManager.rooms.toList()
        val current = RoomFeedManager.currentIndex
        displayList.value = rooms.mapIndexed { position, room ->
            RoomFeedDebugItem(position + 1, room.roomId, room.roomName, position == current)
        }
        fetchedCount.value = RoomFeedManager.lastFetchedCount
        poolSize.value = rooms.size
    }
}
