package sender

import proto.ProtoCallback
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.MessageLite
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import sg.bigo.protox.api.PBRequestCallback

/**
 * Sends protobuf requests under their uri over the long connection and hands each answer, decoded
 * as the response type its callback names, to that callback. The connection plugs in as the
 * [transport]; while there is none, or when the callback names no concrete response type, nothing
 * is sent and the send calls return false.
 */
class ProtoSender private constructor() {

    /** Carries encoded requests; send returns false when the request cannot go out now. */
    interface Transport {
        fun send(uri: Int, payload: ByteArray, listener: ResponseListener): Boolean
    }

    interface ResponseListener {
        fun onResponse(payload: ByteArray)

        fun onError(code: Int)
    }

    @Volatile
    var transport: Transport? = null

    fun <T> sendRequest(uri: Int, req: MessageLite, callback: ProtoCallback<T>): Boolean {
        val type = responseType(callback.javaClass, ProtoCallback::class.java) ?: return false
        return dispatch(uri, req, type, { res: T -> callback.onResponse(res) }, callback::onError)
    }

    /** A request to the server method at [path] ("package/Service/method"): sent by proto.ProtoSender. */
    fun <T> sendRequest(path: String, req: MessageLite, callback: ProtoCallback<T>): Boolean =
        proto.ProtoSender.Holder.instance.send(path, req, callback)

    fun <T> send(uri: Int, req: MessageLite, callback: PBRequestCallback<T>): Boolean {
        val type = responseType(callback.javaClass, PBRequestCallback::class.java) ?: return false
        return dispatch(uri, req, type, { res: T -> callback.onResponse(res) }, callback::onError)
    }

    /** A request to the server method at [path]: it goes out over rpc.RpcClient's transport. */
    fun <T> send(path: String, req: MessageLite, callback: PBRequestCallback<T>): Boolean {
        val transport = rpc.RpcClient.instance.transport ?: return false
        return transport.request(path, req, callback)
    }

    private fun <T> dispatch(
        uri: Int,
        req: MessageLite,
        type: Class<*>,
        onResponse: (T) -> Unit,
        onError: (Int) -> Unit
    ): Boolean {
        val transport = transport ?: return false
        return transport.send(uri, req.toByteArray(), object : ResponseListener {
            override fun onResponse(payload: ByteArray) {
                val res = try {
                    type.getMethod("parseFrom", ByteArray::class.java).invoke(null, payload)
                } catch (e: Exception) {
                    onError(ERROR_BAD_RESPONSE)
                    return
                }
                @Suppress("UNCHECKED_CAST")
                onResponse(res as T)
            }

            override fun onError(code: Int) {
                onError(code)
            }
        })
    }

    /**
     * The concrete protobuf message class that [clazz] gives as the type argument of [base] (a
     * superclass or an interface), or null.
     */
    private fun responseType(clazz: Class<*>, base: Class<*>): Class<*>? {
        var current: Class<*>? = clazz
        while (current != null && current != Any::class.java) {
            val supertypes: List<Type> = current.genericInterfaces.toList() + listOfNotNull(current.genericSuperclass)
            for (supertype in supertypes) {
                if (supertype is ParameterizedType && supertype.rawType == base) {
                    val argument = supertype.actualTypeArguments[0]
                    val raw = if (argument is ParameterizedType) argument.rawType else argument
                    if (raw is Class<*> && GeneratedMessageLite::class.java.isAssignableFrom(raw) &&
                        !Modifier.isAbstract(raw.modifiers)) {
                        return raw
                    }
                    return null
                }
            }
            current = current.superclass
        }
        return null
    }

    object Holder {
        @JvmField
        val instance = ProtoSender()
    }

    companion object {
        /** The answer could not be decoded as the response type. */
        const val ERROR_BAD_RESPONSE = -1
    }
}
