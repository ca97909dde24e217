/*
 * Wraps one TagInfo as the item that RoomTagItemViewBinder binds.
 */
package app.chatroom.tag

import tag.TagInfo

data class RoomSecondaryTagItemData(
    val info: TagInfo
)
