package event

import report.ReportQueue
import java.util.TimerTask

/**
 * Flushes the report queue once, a little after the app started.
 */
class DelayedReportTask : TimerTask() {
    override fun run() {
        ReportQueue.shared.flush()
    }
}
