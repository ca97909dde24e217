package refresh

import android.os.Handler
import android.os.Looper

/**
 * Refreshes the room tag configs while the link is up: once started, reload runs every
 * INTERVAL_MS (the configs' own throttle window) until stop.
 */
class RoomTagRefresher(private val reload: () -> Unit) {
    private val handler = Handler(Looper.getMainLooper())
    private val task = object : Runnable {
        override fun run() {
            reload()
            handler.postDelayed(this, INTERVAL_MS)
        }
    }

    fun start() {
        handler.postDelayed(task, INTERVAL_MS)
    }

    fun stop() {
        handler.removeCallbacks(task)
    }

    companion object {
        const val INTERVAL_MS = 300000L
    }
}
