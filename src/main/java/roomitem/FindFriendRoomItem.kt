package roomitem

import com.yy.sdk.module.chatroom.RoomInfo

/**
 * One room of the find-friend list: the room, and for a game room the name and icon of its game
 * (both empty when unknown).
 */
data class FindFriendRoomItem(
    val roomInfo: RoomInfo,
    val gameName: String = "",
    val gameIcon: String = ""
)
