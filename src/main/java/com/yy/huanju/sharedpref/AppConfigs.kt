package com.yy.huanju.sharedpref

import cmd9x7.LongCachePref

/**
 * The app's kept configs: the debug panel's last use, and the room the user owns.
 */
class AppConfigs private constructor() {
    /** The room the user owns, as last known; null when none. */
    @Volatile
    var ownerRoom: Any? = null

    class Debug {
        /** When the debug panel was last opened (ms). */
        @JvmField
        val debugPanelTime = LongCachePref("debug_panel_time")
    }

    companion object {
        @JvmField
        val debug = Debug()

        private val instance = AppConfigs()

        @JvmStatic
        fun getInstance(): AppConfigs = instance
    }
}
