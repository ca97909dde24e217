package roommodule

import com.google.protobuf.GeneratedMessageLite
import com.yy.huanju.garrarex.listenPush as listenPushInto
import com.yy.huanju.manager.room.RoomSessionManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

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

    /**
     * The pushes of [uri] as a flow: the push callback is registered while the flow is collected
     * and unregistered when the collection ends.
     */
    inline fun <reified T : GeneratedMessageLite<T, *>> listenPush(logTag: String?, uri: String): Flow<T> =
        callbackFlow { listenPushInto<T>(logTag, uri) }
}
