package sg.bigo.hello.sessionab

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The block that the room login (room.login.LoginRoomTask) launches once the stored session config
 * is loaded: it fetches the session config of the room being entered. The login hands it to launch
 * as a `suspend CoroutineScope.() -> Unit`, which runs it as a function of the scope and the
 * continuation.
 */
class `RoomSessionConfigManager$onLoginRoom$1`(
    private val roomId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { fetchRoomSessionConfig(roomId) }.startCoroutineUninterceptedOrReturn(continuation)
}
