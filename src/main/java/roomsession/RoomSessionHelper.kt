package roomsession

import com.yy.huanju.manager.room.RoomSessionManager
import room.bridge.RoomSessionListener

/**
 * Runs an owner's room work on the room's enter and exit: [onEnter] with the owner and the session
 * manager when a room is entered, [onExit] when it is left. Nothing runs while [owner] is unset.
 */
class RoomSessionHelper<T>(
    private val onExit: (T, RoomSessionManager) -> Unit,
    private val onEnter: (T, RoomSessionManager) -> Unit,
) : RoomSessionListener {

    /** The object the two actions work on; set by the owner when it is built. */
    @JvmField
    var owner: T? = null

    override fun onRoomEntered(roomSessionManager: RoomSessionManager, z: Boolean) {
        val target = owner ?: return
        onEnter(target, roomSessionManager)
    }

    override fun onRoomExited(roomSessionManager: RoomSessionManager) {
        val target = owner ?: return
        onExit(target, roomSessionManager)
    }
}
