package roomservice

import com.yy.huanju.manager.room.RoomSessionManager

/**
 * A service of the room session: it registers its listeners when a room session starts and
 * removes them, with the state it keeps for the room, when the session ends.
 */
abstract class BaseRoomService {
    abstract fun registerListeners(manager: RoomSessionManager)

    abstract fun unregisterListeners(manager: RoomSessionManager)
}
