package com.yy.huanju.fgservice

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Keeps the listeners of the foreground service state. Stopping the service tells each listener
 * that the state changed; stopAll also drops the listeners (used on logout).
 */
object FgServiceManager {

    /** Hears the foreground service state change. */
    interface Listener {
        fun onStateChanged()
    }

    val listeners = CopyOnWriteArrayList<Listener>()

    fun addListener(listener: Listener) {
        listeners.addIfAbsent(listener)
    }

    fun removeListener(listener: Listener) {
        listeners.remove(listener)
    }

    @JvmStatic
    fun stop() {
        listeners.forEach { it.onStateChanged() }
    }

    @JvmStatic
    fun stopAll() {
        stop()
        listeners.clear()
    }
}
