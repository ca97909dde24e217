package monitor

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Whether the app's HTTP client is busy (more than one connection in use), as the periodic check
 * (MonitorRunnable) last found it; listeners hear each change.
 */
class BusyMonitorCenter private constructor() {

    fun interface Listener {
        fun onBusyChanged(busy: Boolean)
    }

    @JvmField
    @Volatile
    var busy = false

    @JvmField
    val listeners: MutableList<Listener> = CopyOnWriteArrayList()

    /** Tells every listener the current [busy] state. */
    fun notifyChanged() {
        val current = busy
        for (listener in listeners) {
            listener.onBusyChanged(current)
        }
    }

    companion object {
        private val instance = BusyMonitorCenter()

        @JvmStatic
        fun getInstance(): BusyMonitorCenter = instance
    }
}
