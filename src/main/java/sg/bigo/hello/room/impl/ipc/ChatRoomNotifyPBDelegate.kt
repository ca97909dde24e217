package sg.bigo.hello.room.impl.ipc

import android.util.SparseArray
import com.google.protobuf.GeneratedMessageLite
import com.yy.huanju.PushUICallBack
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.util.LinkedList
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import sg.bigo.protox.api.PBPushCallback

/**
 * Holds the protobuf push handlers of the chat room grouped by push uri, and hands each incoming
 * push to the handlers of its uri. A push is decoded once, with the message type of the first
 * handler of its uri whose type is known, and every handler of that uri gets the same message.
 */
class ChatRoomNotifyPBDelegate private constructor() {

    private class Entry(val handler: Any, val type: Class<*>?)

    private val handlers = SparseArray<LinkedList<Entry>>()

    fun <T> register(uri: Int, callback: PBPushCallback<T>) {
        add(uri, callback, messageType(callback.javaClass, PBPushCallback::class.java))
    }

    fun <T> registerPushCallback(uri: Int, callback: PBPushCallback<T>) = register(uri, callback)

    fun <T> addPushHandler(uri: Int, callback: PBPushCallback<T>) = register(uri, callback)

    fun <T> unregister(uri: Int, callback: PBPushCallback<T>) = remove(uri, callback)

    fun <T> unregisterPushCallback(uri: Int, callback: PBPushCallback<T>) = remove(uri, callback)

    fun <T> unregisterCallback(uri: Int, callback: PBPushCallback<T>) = remove(uri, callback)

    fun <T> removePushHandler(uri: Int, callback: PBPushCallback<T>) = remove(uri, callback)

    fun <T> addPushCallBack(uri: Int, callback: PushUICallBack<T>) {
        add(uri, callback, messageType(callback.javaClass, PushUICallBack::class.java))
    }

    fun <T> removePushCallBack(uri: Int, callback: PushUICallBack<T>) = remove(uri, callback)

    /**
     * Emits each push of [uri] decoded as [T] until the collector stops; the handler is removed
     * when the flow closes.
     */
    inline fun <reified T : GeneratedMessageLite<*, *>> listenPush(uri: Int): Flow<T?> =
        listenPush(uri, T::class.java)

    fun <T : GeneratedMessageLite<*, *>> listenPush(uri: Int, type: Class<T>): Flow<T?> = callbackFlow {
        val callback = object : PBPushCallback<T>() {
            override fun onPush(push: T?) {
                trySend(push)
            }
        }
        add(uri, callback, type)
        awaitClose { remove(uri, callback) }
    }

    /**
     * The entry point of the link: decodes [payload] and dispatches it to the handlers of [uri].
     * A push whose uri has no handlers, or no handler with a known type, is dropped undecoded;
     * one that cannot be read reaches the handlers as null.
     */
    fun onPush(uri: Int, payload: ByteArray) {
        val entries = synchronized(handlers) { handlers.get(uri)?.toList() } ?: return
        val type = entries.firstNotNullOfOrNull { it.type } ?: return
        val message = try {
            type.getMethod("parseFrom", ByteArray::class.java).invoke(null, payload)
        } catch (e: Exception) {
            null
        }
        for (entry in entries) {
            when (val handler = entry.handler) {
                is PBPushCallback<*> -> @Suppress("UNCHECKED_CAST") (handler as PBPushCallback<Any?>).onPush(message)
                is PushUICallBack<*> -> @Suppress("UNCHECKED_CAST") (handler as PushUICallBack<Any?>).onPush(message)
            }
        }
    }

    private fun add(uri: Int, handler: Any, type: Class<*>?) {
        synchronized(handlers) {
            val list = handlers.get(uri) ?: LinkedList<Entry>().also { handlers.put(uri, it) }
            if (list.none { it.handler === handler }) {
                list.add(Entry(handler, type))
            }
        }
    }

    private fun remove(uri: Int, handler: Any) {
        synchronized(handlers) {
            handlers.get(uri)?.removeAll { it.handler === handler }
        }
    }

    /**
     * The concrete protobuf message class that [clazz] binds as the type argument of [base], or
     * null when it is left generic or abstract.
     */
    private fun messageType(clazz: Class<*>, base: Class<*>): Class<*>? {
        var current: Class<*>? = clazz
        while (current != null && current != base) {
            val superType = current.genericSuperclass
            if (superType is ParameterizedType) {
                val argument = superType.actualTypeArguments[0]
                val raw = if (argument is ParameterizedType) argument.rawType else argument
                if (raw is Class<*> && GeneratedMessageLite::class.java.isAssignableFrom(raw) &&
                    !Modifier.isAbstract(raw.modifiers)) {
                    return raw
                }
            }
            current = current.superclass
        }
        return null
    }

    companion object {
        private val delegate by lazy { ChatRoomNotifyPBDelegate() }

        @JvmStatic
        fun getInstance(): ChatRoomNotifyPBDelegate = delegate

        @JvmStatic
        fun Inst(): ChatRoomNotifyPBDelegate = delegate

        @JvmStatic
        fun get(): ChatRoomNotifyPBDelegate = delegate
    }
}
