package bridge

import com.yy.huanju.manager.room.RoomSessionManager

/**
 * A room feature module told when a room session starts and ends; a module reacts to the ends it
 * cares about and lets the others pass.
 */
abstract class DensityUtils {
    open fun onSessionStart(manager: RoomSessionManager) {
    }

    open fun onSessionEnd(manager: RoomSessionManager) {
    }
}
