package roompolicy

import com.yy.sdk.module.chatroom.RoomInfo

/**
 * Whether the room lets a room feature (the bullet-screen game) hold the audio against another
 * use: only a room that is there and alive.
 */
object RoomPolicy {
    @JvmStatic
    fun isAllowed(roomInfo: RoomInfo?): Boolean = roomInfo != null && roomInfo.isAlive()
}
