package com.yy.huanju.event

import android.os.Handler
import android.os.Looper
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

/**
 * The invocation handler of a proxy of the listener interface [eventClass]: a call on the proxy
 * is made on every observer of [observers] that implements the interface, on the main thread.
 * Proxied methods return nothing (null).
 */
class Publisher<T>(
    @JvmField val eventClass: Class<T>,
    private val observers: Collection<Any>,
) : InvocationHandler {

    override fun invoke(proxy: Any, method: Method, args: Array<Any?>?): Any? {
        val publish = Runnable {
            for (observer in observers.toList()) {
                if (eventClass.isInstance(observer)) {
                    method.invoke(observer, *(args ?: emptyArray()))
                }
            }
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            publish.run()
        } else {
            mainHandler.post(publish)
        }
        return null
    }

    companion object {
        private val mainHandler = Handler(Looper.getMainLooper())
    }
}
