package live.stat

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/** Reports the current page at a fixed period from start until the app quits. */
object ReportScheduler {
    private val executor = Executors.newSingleThreadScheduledExecutor()

    @JvmField
    var future: ScheduledFuture<*>? = null

    @JvmField
    var started = false

    /** When the schedule started, 0 when it is not running. */
    @JvmField
    var startTime: Long = 0

    /** A second start while running keeps the schedule already set. */
    @Synchronized
    fun start(sdk: LiveStatSdk, periodMillis: Long) {
        if (started) return
        started = true
        startTime = System.currentTimeMillis()
        future = executor.scheduleAtFixedRate({ sdk.reportCurrentPage(false) }, periodMillis, periodMillis, TimeUnit.MILLISECONDS)
    }
}
