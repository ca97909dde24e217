package com.yy.huanju.component.feed.debug

/**
 * One room of the slide pool in the debug panel: its place in the pool (from 1), the room, and
 * whether it is the room shown now.
 */
data class RoomFeedDebugItem(
    val index: Int,
    val roomId: Long,
    val roomName: String,
    val selected: Boolean,
)
