package app.tracker

import java.util.concurrent.ConcurrentHashMap

/**
 * Tracks the app's HTTP requests that are under way: pending maps a request's key to its kind,
 * registered maps a request id to the tag of who sent it.
 */
class RequestTracker private constructor() {
    @JvmField
    val pending = ConcurrentHashMap<Int, Int>()

    @JvmField
    val registered = ConcurrentHashMap<Int, String>()

    fun register(requestId: Int, tag: String) {
        registered[requestId] = tag
    }

    fun unregister(requestId: Int) {
        registered.remove(requestId)
    }

    companion object {
        @JvmField
        val instance = RequestTracker()

        @JvmStatic
        fun getInstance(): RequestTracker = instance
    }
}
