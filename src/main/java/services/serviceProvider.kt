package services

import com.yy.huanju.manager.room.RoomSessionManager

/**
 * Gives the room session service.
 */
object serviceProvider {
    @JvmStatic
    val instance: Any?
        get() = RoomSessionManager.instance
}
