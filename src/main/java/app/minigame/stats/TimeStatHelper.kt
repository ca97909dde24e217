/*
 * Measures a mini game's foreground time. Once callers set readyToReport and foreground,
 * checkAndStart marks ready and stamps startTime. report sends the elapsed milliseconds with the
 * event type, then resets ready and startTime so a later checkAndStart can start a new span.
 */
package app.minigame.stats

import android.os.SystemClock
import app.log.AppLog
import com.yy.huanju.room.minigame.stat.MiniGameForegroundTimeStatEvent

class TimeStatHelper {

    var readyToReport = false
    /**
     * -1 means no span is running.
     */
    var startTime = -1L
    var foreground = false
    var ready = false

    fun checkAndStart() {
        if (!ready || startTime == -1L) {
            ready = true
            AppLog.printDebugPlain(TAG,
                    "checkAndStart loaded: $readyToReport, started: $ready, show: $foreground")
            if (readyToReport && ready && foreground) {
                AppLog.printDebugPlain(TAG, "start foreground time stat")
                startTime = SystemClock.elapsedRealtime()
            }
        }
    }

    fun report(event: MiniGameForegroundTimeStatEvent) {
        if (ready && readyToReport && startTime != -1L) {
            // For example, started at 5000 and now 65000 gives a duration of 60000.
            val duration = SystemClock.elapsedRealtime() - startTime
            ready = false
            startTime = -1L
            AppLog.printDebugPlain(TAG, "report event: $event, duration: $duration")
            MiniGameStatReporter.reportRoomData(10, mapOf("type" to event.value, "duration" to duration))
        }
    }

    private companion object {
        private const val TAG = "MG/TimeStatHelper"
    }
}
