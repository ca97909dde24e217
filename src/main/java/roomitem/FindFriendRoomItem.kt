package roomitem

import app.roominfo.RoomTag
import com.yy.sdk.module.chatroom.RoomInfo

/**
 * One room of the find-friend list: the room, and for a game room the name and icon of its game
 * (both empty when unknown), and the room's tag when one was found.
 */
data class FindFriendRoomItem(
    val roomInfo: RoomInfo,
    val gameName: String = "",
    val gameIcon: String = "",
    val roomTag: RoomTag? = null
)
