package push

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import cmesyg.ProtoPushRegistry
import sg.bigo.protox.api.PBPushCallback

/**
 * The callbacks for server pushes, kept by push uri ("pkg.Service/Message"). The link hands each
 * push it reads to dispatch, which passes it to every callback of its uri, in the order they
 * registered.
 */
class PushRegistry private constructor() {
    private val callbacks = ConcurrentHashMap<String, CopyOnWriteArrayList<PBPushCallback<*>>>()

    /** A callback registered twice for one uri is kept once. */
    fun register(uri: String, callback: PBPushCallback<*>) {
        callbacks.getOrPut(uri) { CopyOnWriteArrayList() }.addIfAbsent(callback)
    }

    fun unregister(uri: String, callback: PBPushCallback<*>) {
        callbacks[uri]?.remove(callback)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> dispatch(uri: String, push: T?) {
        callbacks[uri]?.forEach { (it as PBPushCallback<T>).onPush(push) }
    }

    /**
     * Hands a push the link read as bytes (rpc.RpcLink) to every callback of its uri, decoded as
     * the message type that callback takes (null when it can't be read as that type).
     */
    fun dispatchPayload(uri: String, payload: ByteArray) {
        callbacks[uri]?.forEach {
            val push = try {
                ProtoPushRegistry.Holder.INSTANCE.responseType(it.javaClass, PBPushCallback::class.java)
                    ?.getMethod("parseFrom", ByteArray::class.java)?.invoke(null, payload)
            } catch (e: Exception) {
                null
            }
            @Suppress("UNCHECKED_CAST")
            (it as PBPushCallback<Any?>).onPush(push)
        }
    }

    object Holder {
        @JvmField
        val INSTANCE = PushRegistry()
    }

    companion object {
        @JvmStatic
        val instance: PushRegistry
            get() = Holder.INSTANCE
    }
}
