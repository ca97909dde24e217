package prefs

import cmd9x7.BooleanCachePref
import cmd9x7.LongCachePref

/**
 * The app's groups of cached preferences.
 */
object PrefsRegistry {
    /** The daily refresh: whether today's refresh ran, and when the last one ran. */
    class DailyPrefs {
        @JvmField
        val refreshedFlag = BooleanCachePref("daily_refreshed_flag")

        @JvmField
        val lastRefreshTime = LongCachePref("daily_last_refresh_time")
    }

    @JvmField
    val dailyPrefs = DailyPrefs()
}
