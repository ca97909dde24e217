package com.yy.huanju.fgservice.usermodulestatus

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Which modules the signed-in user is served. A pure user is served no room list (and no lottery
 * entrance); when that changes, each listener hears onRoomListSwitch so the main page rebuilds.
 */
object UserModuleStatus {

    interface Listener {
        fun onRoomListSwitch()
    }

    @JvmField
    val listeners: MutableList<Listener> = CopyOnWriteArrayList()

    @Volatile
    private var pureUser = false

    @JvmStatic
    fun isPureUser(): Boolean = pureUser

    /**
     * Listeners hear only a change, not a repeat of the same status.
     */
    @JvmStatic
    fun setPureUser(isPureUser: Boolean) {
        if (pureUser == isPureUser) {
            return
        }
        pureUser = isPureUser
        listeners.forEach { it.onRoomListSwitch() }
    }
}
