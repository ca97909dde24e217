package cmvin6

import android.os.SystemClock

/**
 * The later check of one watched object: once the collected ones are forgotten, an object still
 * held under its key is marked retained at this time.
 */
class cmh2ak_2(@JvmField val watcher: cmel65, @JvmField val key: String) : Runnable {
    override fun run() {
        synchronized(watcher) {
            watcher.cmwu5p()
            watcher.cmel65[key]?.retainedUptimeMillis = SystemClock.uptimeMillis()
        }
    }
}
