package roommodule

import com.yy.huanju.manager.room.RoomSessionManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Base of a room module: the hooks the room session calls as it moves on, and the scope the
 * module's own work runs in (on the main thread; one failed job does not end the others).
 */
abstract class BaseRoomModule {
    val moduleScope: CoroutineScope? = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** The module is set up for the session. */
    open fun onInit(manager: RoomSessionManager) {}

    /** The session's room state is cleared. */
    open fun onReset(manager: RoomSessionManager) {}

    /** The session can send requests. */
    open fun onSessionReady(manager: RoomSessionManager) {}

    /** The user entered a room. */
    open fun onEnterRoom(manager: RoomSessionManager) {}

    /** The user left the room. */
    open fun onLeaveRoom(manager: RoomSessionManager) {}
}
