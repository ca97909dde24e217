package com.yy.huanju.chatroom.tag.api

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The tag of the room the user is in, as the room's screens need it: the room, its mic seat
 * count under the tag, whether the tag is the role-one kind (game card rooms) and the icon shown
 * left of the tag.
 */
data class RoomTagDetail(
    val roomId: Long,
    val roomTag: Byte,
    val jaldeVikCount: Int,
    val isRoleOne: Boolean,
    val leftTagUrl: String,
) {
    companion object {
        /** The current room's tag; null outside a room or before the tag is known. */
        @JvmField
        val current = MutableStateFlow<RoomTagDetail?>(null)
    }
}
