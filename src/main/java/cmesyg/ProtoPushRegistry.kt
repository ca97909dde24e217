package cmesyg

import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.MessageLite
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import push.PushRegistry
import request.RequestCallback
import result.Result2
import sender.ProtoSender
import sg.bigo.protox.api.PBPushCallback
import sg.bigo.protox.api.PBRequestCallback

/**
 * Requests by service path ("pkg/Service/Method") over the long connection, as protobuf messages
 * or as JSON text, and the push callbacks by path (kept in [PushRegistry]). The connection plugs
 * in as the [transport]; while there is none, or when neither the protobuf callback nor the
 * request's name (FooReq answered by FooRes) gives a concrete response type, nothing is sent and
 * the send calls return false.
 */
class ProtoPushRegistry private constructor() {

    /** Carries encoded requests; send returns false when the request cannot go out now. */
    interface Transport {
        fun send(uri: String, payload: ByteArray, listener: ProtoSender.ResponseListener): Boolean
    }

    /** Gets the answer or the error code as one result. */
    interface Callback<T> {
        fun onResult(result: Result2<T>)
    }

    @Volatile
    var transport: Transport? = null

    fun <T> send(uri: String, req: MessageLite, callback: PBRequestCallback<T>): Boolean {
        val type = responseType(callback.javaClass, PBRequestCallback::class.java) ?: answerType(req) ?: return false
        return dispatch(uri, req, type, { res: T -> callback.onResponse(res) }, callback::onError)
    }

    fun <T> send(uri: String, req: MessageLite, callback: Callback<T>): Boolean {
        val type = responseType(callback.javaClass, Callback::class.java) ?: answerType(req) ?: return false
        return dispatch(uri, req, type, { res: T -> callback.onResult(Result2.Success(res)) }) { code ->
            callback.onResult(Result2.Failure(code))
        }
    }

    fun <T> sendRequest(uri: String, req: MessageLite, callback: PBRequestCallback<T>): Boolean =
        send(uri, req, callback)

    fun <T> request(uri: String, req: MessageLite, callback: PBRequestCallback<T>): Boolean =
        send(uri, req, callback)

    /** Sends the JSON text; the answer's text goes to onSuccess as both result and content. */
    fun sendRequest(uri: String, json: String, callback: RequestCallback): Boolean {
        val transport = transport ?: return false
        return transport.send(uri, json.toByteArray(Charsets.UTF_8), object : ProtoSender.ResponseListener {
            override fun onResponse(payload: ByteArray) {
                val text = String(payload, Charsets.UTF_8)
                callback.onSuccess(text, text)
            }

            override fun onError(code: Int) {
                callback.onError(code)
            }
        })
    }

    fun request(uri: String, json: String, callback: RequestCallback): Boolean = sendRequest(uri, json, callback)

    fun register(uri: String, callback: PBPushCallback<*>) = PushRegistry.instance.register(uri, callback)

    fun unregister(uri: String, callback: PBPushCallback<*>) = PushRegistry.instance.unregister(uri, callback)

    fun registerPush(uri: String, callback: PBPushCallback<*>) = register(uri, callback)

    fun unregisterPush(uri: String, callback: PBPushCallback<*>) = unregister(uri, callback)

    fun unregisterCallback(uri: String, callback: PBPushCallback<*>) = unregister(uri, callback)

    fun unregisterNotify(uri: String, callback: PBPushCallback<*>) = unregister(uri, callback)

    /** The registry's sender, reached as sender, defaultPushSender.client and Sender. */
    val client: ProtoPushRegistry
        get() = this

    private fun <T> dispatch(
        uri: String,
        req: MessageLite,
        type: Class<*>,
        onResponse: (T) -> Unit,
        onError: (Int) -> Unit
    ): Boolean {
        val transport = transport ?: return false
        return transport.send(uri, req.toByteArray(), object : ProtoSender.ResponseListener {
            override fun onResponse(payload: ByteArray) {
                val res = try {
                    type.getMethod("parseFrom", ByteArray::class.java).invoke(null, payload)
                } catch (e: Exception) {
                    onError(ProtoSender.ERROR_BAD_RESPONSE)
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
    internal fun responseType(clazz: Class<*>, base: Class<*>): Class<*>? {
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

    /**
     * The answer type that stands beside the request by the protocol's naming (FooReq -> FooRes or
     * FooResp, FooRequest -> FooResponse), for callbacks that are generic in their answer; or null.
     */
    private fun answerType(req: MessageLite): Class<*>? {
        val name = req.javaClass.name
        for ((ask, answer) in listOf("Req" to "Res", "Req" to "Resp", "Request" to "Response")) {
            if (!name.endsWith(ask)) continue
            val type = try {
                Class.forName(name.dropLast(ask.length) + answer, false, req.javaClass.classLoader)
            } catch (e: ClassNotFoundException) {
                continue
            }
            if (GeneratedMessageLite::class.java.isAssignableFrom(type)) return type
        }
        return null
    }

    class Holder private constructor() {
        companion object {
            @JvmField val INSTANCE = ProtoPushRegistry()
            @JvmField val instance = INSTANCE
            @JvmField val giftPkgSource = INSTANCE
        }
    }

    object Sender {
        @JvmStatic
        fun <T> send(uri: String, req: MessageLite, callback: Callback<T>): Boolean =
            Holder.INSTANCE.send(uri, req, callback)

        @JvmStatic
        fun <T> send(uri: String, req: MessageLite, callback: PBRequestCallback<T>): Boolean =
            Holder.INSTANCE.send(uri, req, callback)
    }

    companion object {
        // Read through Holder on each use: a copy taken while Holder itself is being set up
        // (Holder touched first) would stay null.
        val sender: ProtoPushRegistry get() = Holder.INSTANCE
        val defaultPushSender: ProtoPushRegistry get() = Holder.INSTANCE

        /**
         * Read by callers beside their send calls; requests take no per-call option, so these
         * stay 0 (the connection's own timeout applies).
         */
        const val timeout = 0
        const val flag = 0
        const val registryCode = 0

        @JvmStatic
        fun getInstance(): ProtoPushRegistry = Holder.INSTANCE

        @JvmStatic
        fun subscribe(uri: String, json: String, callback: RequestCallback): Boolean =
            Holder.INSTANCE.sendRequest(uri, json, callback)
    }
}
