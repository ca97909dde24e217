package tasks

import prefs.PrefsRegistry

/**
 * The once-a-day refresh: it marks today's refresh as run and when it ran.
 */
class DailyTask : Runnable {
    override fun run() {
        val prefs = PrefsRegistry.dailyPrefs
        prefs.refreshedFlag.set(true)
        prefs.lastRefreshTime.set(System.currentTimeMillis())
    }
}
