package room

import app.room4.MyRoomManager
import com.yy.sdk.module.chatroom.RoomInfo
import java.util.concurrent.TimeoutException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/** The rooms of the current user, as MyRoomManager loads them from the server. */
object RoomRepository {

    /** MyRoomManager's error code for a request that timed out. */
    private const val CODE_TIMEOUT = 13

    /**
     * The user's own rooms (empty when the user owns none); null when the server refused, a
     * [TimeoutException] when no answer came in time.
     */
    suspend fun fetchSelfRooms(): List<RoomInfo>? = suspendCancellableCoroutine { continuation ->
        val manager = MyRoomManager.Holder.INSTANCE
        val listener = object : MyRoomManager.MyRoomListener {
            override fun onMyRoomLoaded(rooms: List<RoomInfo>) {
                manager.removeListener(this)
                if (continuation.isActive) continuation.resume(rooms)
            }

            override fun onMyRoomError(code: Int) {
                manager.removeListener(this)
                if (!continuation.isActive) return
                if (code == CODE_TIMEOUT) {
                    continuation.resumeWithException(TimeoutException("my room request timed out"))
                } else {
                    continuation.resume(null)
                }
            }
        }
        continuation.invokeOnCancellation { manager.removeListener(listener) }
        manager.addListener(listener)
        manager.fetchMyRoom(null)
    }
}
