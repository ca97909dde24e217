package com.yy.huanju.room.session

import com.yy.huanju.manager.room.RoomSessionManager

/**
 * Shortcuts to the current room session, read from RoomSessionManager.
 */
object RoomSessionUtils {

    /**
     * The id of the room the user is in (the session's room id).
     */
    @JvmStatic
    fun getCurrentRoomId(): Long = RoomSessionManager.getInstance().getCurrentRoomId()
}
