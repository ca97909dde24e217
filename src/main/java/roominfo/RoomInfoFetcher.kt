package roominfo

import android.os.Handler
import android.os.Looper

/**
 * Fetches the rooms that users are in: the callback gets a map from uid to room info, or a failure
 * code. The rooms come from [source], which the room service sets when it connects; without one
 * every fetch fails with [ERROR_NOT_CONNECTED].
 */
object RoomInfoFetcher {
    /** No room service is connected. */
    const val ERROR_NOT_CONNECTED = -1

    abstract class Callback {
        abstract fun onSuccess(map: MutableMap<Any, Any>?)

        abstract fun onFailure(code: Int)
    }

    /** Pulls the rooms of the given users from the server. */
    fun interface Source {
        fun pullRoomsByUids(uids: IntArray, callback: Callback)
    }

    @JvmStatic
    @Volatile
    var source: Source? = null

    @JvmStatic
    fun fetch(uids: IntArray, callback: Callback) {
        val current = source
        if (current == null) {
            callback.onFailure(ERROR_NOT_CONNECTED)
            return
        }
        current.pullRoomsByUids(uids, callback)
    }

    /** As fetch, for uids given as a list of numbers. */
    @JvmStatic
    fun fetch(uids: List<*>, callback: Callback) {
        fetch(IntArray(uids.size) { (uids[it] as Number).toInt() }, callback)
    }

    /** The main thread's handler, for callers that hand work back to the UI. */
    @JvmStatic
    val handler: Handler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun fetchRoomInfo(uids: IntArray, callback: Callback) = fetch(uids, callback)

    @JvmStatic
    fun fetchRoomInfos(uids: IntArray, callback: Callback) = fetch(uids, callback)

    @JvmStatic
    fun fetchInRoomStatus(uids: IntArray, callback: Callback) = fetch(uids, callback)
}
