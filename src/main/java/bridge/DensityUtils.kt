package bridge

import com.yy.huanju.manager.room.RoomSessionManager

/**
 * A room feature module told when a room session starts and ends; a module reacts to the ends it
 * cares about and lets the others pass.
 */
abstract class DensityUtils {
    open fun onSessionStart(manager: RoomSessionManager) {
        onEnterRoom2(manager)
    }

    open fun onSessionEnd(manager: RoomSessionManager) {
        onExitRoom2(manager)
    }

    /** The start hook under the names some modules use: onSessionStart leads here, then to onEnter. */
    open fun onEnterRoom2(roomSessionManager: RoomSessionManager) {
        onEnter(roomSessionManager)
    }

    open fun onEnter(manager: RoomSessionManager) {
    }

    /** The end hook under the names some modules use: onSessionEnd leads here, then to onExit. */
    open fun onExitRoom2(roomSessionManager: RoomSessionManager) {
        onExit(roomSessionManager)
    }

    open fun onExit(manager: RoomSessionManager) {
    }
}
