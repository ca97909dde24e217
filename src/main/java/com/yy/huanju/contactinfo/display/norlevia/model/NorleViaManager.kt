package com.yy.huanju.contactinfo.display.norlevia.model

import app.karaoke.control.ControlCallback

/**
 * The special-friends data of one listener group. Listeners register under a group id; a refresh
 * of the group reaches the listeners of that group that are of the asked type.
 */
class NorleViaManager(val groupId: Int) {

    companion object {
        private val listeners = HashMap<Int, MutableList<ControlCallback>>()

        @Synchronized
        fun addListener(groupId: Int, listener: ControlCallback) {
            val group = listeners.getOrPut(groupId) { ArrayList() }
            if (!group.contains(listener)) {
                group.add(listener)
            }
        }

        @Synchronized
        fun removeListener(groupId: Int, listener: ControlCallback) {
            listeners[groupId]?.remove(listener)
        }

        /** A copy, so a listener may remove itself while the list is walked. */
        @Synchronized
        fun filterListeners(groupId: Int, type: Class<out ControlCallback>): List<ControlCallback> {
            return listeners[groupId]?.filter { type.isInstance(it) } ?: emptyList()
        }
    }
}
