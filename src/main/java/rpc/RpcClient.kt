package rpc

import com.google.protobuf.MessageLite
import sg.bigo.protox.api.PBRequestCallback
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Sends protobuf requests to a server method named by its path ("package/Service/method") and
 * hands broadcasts pushed on a path to the handlers registered for it. Requests go through the
 * [transport] the link sets when it is up; a request that cannot be sent fails at once with
 * [ERROR_NOT_SENT].
 */
class RpcClient private constructor() {

    /** Carries a request to the server; returns whether it was sent. */
    fun interface Transport {
        fun request(path: String, request: MessageLite, callback: PBRequestCallback<*>): Boolean
    }

    /** Receives the payload of a broadcast pushed on a path. */
    fun interface BroadcastHandler {
        fun onBroadcast(path: String, payload: ByteArray)
    }

    @Volatile
    var transport: Transport? = null

    fun request(path: String, request: MessageLite, callback: PBRequestCallback<*>) {
        val current = transport
        if (current == null || !current.request(path, request, callback)) {
            callback.onError(ERROR_NOT_SENT)
        }
    }

    fun send(path: String, request: MessageLite, callback: PBRequestCallback<*>) = request(path, request, callback)

    class Holder private constructor() {
        companion object {
            @JvmField
            val INSTANCE = RpcClient()
        }
    }

    object BroadcastRegistry {
        private val handlers = ConcurrentHashMap<String, CopyOnWriteArrayList<BroadcastHandler>>()

        @JvmStatic
        fun register(path: String, handler: BroadcastHandler) {
            handlers.getOrPut(path) { CopyOnWriteArrayList() }.addIfAbsent(handler)
        }

        @JvmStatic
        fun unregister(path: String, handler: BroadcastHandler) {
            handlers[path]?.remove(handler)
        }

        /** Hands a pushed broadcast to every handler of its path; returns whether any took it. */
        @JvmStatic
        fun dispatch(path: String, payload: ByteArray): Boolean {
            val list = handlers[path] ?: return false
            if (list.isEmpty()) return false
            for (handler in list) handler.onBroadcast(path, payload)
            return true
        }
    }

    companion object {
        /** The request could not be sent: no link, or the link refused it. */
        const val ERROR_NOT_SENT = -12348

        @JvmStatic
        val instance: RpcClient
            get() = Holder.INSTANCE
    }
}
