package com.yy.huanju.mainpage.model

import java.util.concurrent.CopyOnWriteArrayList

/**
 * The app's newest version as last learned: listeners hear when a newer version became known.
 */
object VersionModel {
    fun interface Listener {
        fun onVersionChanged()
    }

    private val listeners = CopyOnWriteArrayList<Listener>()

    @JvmStatic
    fun addListener(listener: Listener) {
        listeners.addIfAbsent(listener)
    }

    @JvmStatic
    fun removeListener(listener: Listener) {
        listeners.remove(listener)
    }

    @JvmStatic
    fun notifyVersionChanged() {
        for (listener in listeners) {
            listener.onVersionChanged()
        }
    }
}
