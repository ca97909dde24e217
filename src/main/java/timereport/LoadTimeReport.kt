package timereport

import android.os.SystemClock

/**
 * The timing of one list load: each mark records, under its key, the milliseconds since the load
 * began, for the load step given (0 the list request).
 */
class LoadTimeReport {

    private val startTime = SystemClock.elapsedRealtime()

    val marks = LinkedHashMap<String, Long>()

    fun mark(step: Int, key: String) {
        marks["${step}_$key"] = SystemClock.elapsedRealtime() - startTime
    }
}
