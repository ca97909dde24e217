package anrdir

import xcrashwrap.CrashSdkState

/**
 * The ANR logs of the crash SDK's log folder: their names carry the app version the SDK was
 * started with (tombstone_<time>_<version>__<process>.anr.xcrash), which tells this install's
 * logs from those an older version left.
 */
object AnrDirectory {
    /** The version tag of this run's ANR logs; "" before the crash SDK was set up. */
    @JvmStatic
    fun anrPath(): String = CrashSdkState.appVersion ?: ""
}
