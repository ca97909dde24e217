package com.yy.huanju.contactinfo.display.norlevia.model

import app.karaoke.control.ControlCallback

/**
 * The special-friends data of one listener group. A refresh of the group reaches the listeners
 * of that group that are of the asked type.
 */
class NorleViaManager(val groupId: Int) {

    /** The name, avatar and hello id of each friend pulled so far, by uid. */
    val friendInfos = HashMap<Int, List<String>>()

    companion object {
        private val listeners = HashMap<Int, MutableList<ControlCallback>>()

        /** A copy, so a listener may remove itself while the list is walked. */
        @Synchronized
        fun filterListeners(groupId: Int, type: Class<out ControlCallback>): List<ControlCallback> {
            return listeners[groupId]?.filter { type.isInstance(it) } ?: emptyList()
        }
    }
}
