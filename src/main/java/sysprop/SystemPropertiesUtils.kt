package sysprop

import android.os.SystemClock

/**
 * Keeps when the current silent (background) transfer started: reportSilienceStart stamps
 * silienceStartTime with the elapsed-realtime clock.
 */
object SystemPropertiesUtils {
    @Volatile
    var silienceStartTime: Long = 0L
        private set

    @JvmStatic
    fun reportSilienceStart() {
        silienceStartTime = SystemClock.elapsedRealtime()
    }
}
