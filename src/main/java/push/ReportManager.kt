package push

import android.util.Log

/**
 * Reports the steps of a task (queued, shown, dismissed...) under the task's report id. The
 * events go to [sender]; until one is set they are written to the log.
 */
class ReportManager private constructor() {

    /** Receives each event: the report id, the step and the extra data, if any. */
    fun interface Sender {
        fun send(reportId: Int, step: Int, extra: Map<String, String>?)
    }

    @Volatile
    var sender: Sender = Sender { reportId, step, extra -> Log.i(TAG, "report id=$reportId step=$step extra=$extra") }

    fun report(reportId: Int, step: Int) = sender.send(reportId, step, null)

    fun reportWithExtra(reportId: Int, step: Int, extra: Map<String, String>?) = sender.send(reportId, step, extra)

    companion object {
        private const val TAG = "ReportManager"
        private val instance = ReportManager()

        @JvmStatic
        fun getInstance(): ReportManager = instance
    }
}
