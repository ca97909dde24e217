package room.bridge

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * The base of a room part that the room service backs (app.flow.RoomSessionState,
 * com.yy.huanju.room.impl.RoomAttributeManagerImpl): the scope its work runs in while the room
 * holds it.
 */
abstract class CoroutineResultSlot {
    /** Made with the part; null once [clear] cancelled it. */
    var viewModelScope: CoroutineScope? = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        private set

    /** The same scope, as the part's listeners reach it. */
    val target: CoroutineScope?
        get() = viewModelScope

    /** Cancels the part's work (the room let it go). */
    fun clear() {
        viewModelScope?.cancel()
        viewModelScope = null
    }
}
