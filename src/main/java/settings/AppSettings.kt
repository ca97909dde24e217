package settings

import cmd9x7.BooleanCachePref
import cmd9x7.IntCachePref
import config.settings.ConfigManager

/**
 * App-level settings: local flags kept in the app cache preferences, and the remote config served
 * by [ConfigManager].
 */
class AppSettings private constructor() {

    /** Whether the settings entry of the mine page shows its red star; off until set. */
    @JvmField val settingTip = BooleanCachePref("settingTip", false)

    /** Local counters that survive restarts. */
    object Prefs {
        /** How many times the follow confirmation dialog was shown while mystery mode was on. */
        @JvmField val initCount = IntCachePref("initCount", 0)
    }

    companion object {
        @JvmField val instance = AppSettings()

        /** The remote config proxy; callers cast it to the settings interface they read. */
        @JvmStatic
        fun get(): Any = ConfigManager.getSettings()
    }
}
