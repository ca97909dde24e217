package bridge

import com.yy.huanju.manager.room.RoomSessionManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * A room feature module told when a room session starts and ends; a module reacts to the ends it
 * cares about and lets the others pass.
 */
abstract class DensityUtils {
    /**
     * The coroutine scope of the current room session: made when the session starts (before the
     * start hooks run) and cancelled when it ends (after the end hooks ran); null between sessions.
     */
    var roomScope: CoroutineScope? = null
        private set

    open fun onSessionStart(manager: RoomSessionManager) {
        roomScope?.cancel()
        roomScope = MainScope()
        onEnterRoom2(manager)
    }

    open fun onSessionEnd(manager: RoomSessionManager) {
        onExitRoom2(manager)
        roomScope?.cancel()
        roomScope = null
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
