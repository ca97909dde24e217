package com.yy.huanju.appstate

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Whether the app is in the background; listeners hear when it goes there or comes back.
 */
class AppStateManager private constructor() {
    fun interface Listener {
        fun onBackgroundChanged(background: Boolean)
    }

    @Volatile
    var isBackground = false
        private set

    private val listeners = CopyOnWriteArrayList<Listener>()

    fun addListener(listener: Listener) {
        listeners.addIfAbsent(listener)
    }

    fun removeListener(listener: Listener) {
        listeners.remove(listener)
    }

    fun onAppBackground() {
        setBackground(true)
    }

    fun onAppForeground() {
        setBackground(false)
    }

    private fun setBackground(background: Boolean) {
        if (isBackground == background) {
            return
        }
        isBackground = background
        for (listener in listeners) {
            listener.onBackgroundChanged(background)
        }
    }

    companion object {
        private val instance = AppStateManager()

        @JvmStatic
        fun getInstance(): AppStateManager = instance
    }
}
