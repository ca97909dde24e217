package com.yy.huanju.event

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Events as interfaces: a subscriber registers and implements the event interfaces it listens
 * to; get(Event::class.java) gives a proxy whose every call reaches each registered subscriber
 * that implements Event, on the main thread.
 */
object EventBus {

    private val subscribers = CopyOnWriteArraySet<Any>()
    private val proxies = ConcurrentHashMap<Class<*>, Any>()
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    val instance: EventBus
        get() = this

    @JvmStatic
    fun register(subscriber: Any) {
        subscribers.add(subscriber)
    }

    /** Registers subscriber until lifecycle is destroyed. */
    @JvmStatic
    fun register(lifecycle: Lifecycle, subscriber: Any) {
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            return
        }
        register(subscriber)
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                unregister(subscriber)
                lifecycle.removeObserver(this)
            }
        })
    }

    @JvmStatic
    fun unregister(subscriber: Any) {
        subscribers.remove(subscriber)
    }

    /** The proxy that posts calls of event to its subscribers; calls return nothing back. */
    @JvmStatic
    fun <T> get(event: Class<T>): T {
        require(event.isInterface) { "${event.name} is not an interface" }
        @Suppress("UNCHECKED_CAST")
        return proxies.getOrPut(event) {
            Proxy.newProxyInstance(event.classLoader, arrayOf(event), Dispatcher(event))
        } as T
    }

    @JvmStatic
    fun <T> getEvent(event: Class<T>): T = get(event)

    fun <T> getProxy(event: Class<T>): T = get(event)

    @JvmStatic
    fun <T> getPublisher(event: Class<T>): T = get(event)

    private class Dispatcher(private val event: Class<*>) : InvocationHandler {
        override fun invoke(proxy: Any, method: Method, args: Array<out Any?>?): Any? {
            if (method.declaringClass == Any::class.java) {
                return when (method.name) {
                    "equals" -> proxy === args?.get(0)
                    "hashCode" -> System.identityHashCode(proxy)
                    else -> "EventBus proxy of ${event.name}"
                }
            }
            val deliver = Runnable {
                for (subscriber in subscribers) {
                    if (event.isInstance(subscriber)) {
                        method.invoke(subscriber, *(args ?: emptyArray()))
                    }
                }
            }
            if (Looper.myLooper() == Looper.getMainLooper()) {
                deliver.run()
            } else {
                mainHandler.post(deliver)
            }
            return defaultValue(method.returnType)
        }

        private fun defaultValue(type: Class<*>): Any? = when (type) {
            java.lang.Boolean.TYPE -> false
            java.lang.Integer.TYPE -> 0
            java.lang.Long.TYPE -> 0L
            java.lang.Float.TYPE -> 0f
            java.lang.Double.TYPE -> 0.0
            java.lang.Short.TYPE -> 0.toShort()
            java.lang.Byte.TYPE -> 0.toByte()
            java.lang.Character.TYPE -> 0.toChar()
            else -> null
        }
    }
}
