package app.chatroom.tag

import roomtag.RoomTagInfo

/**
 * As a data class, two items with equal info compare equal.
 */
data class RoomSecondaryTagItemData(
    val info: RoomTagInfo
)
