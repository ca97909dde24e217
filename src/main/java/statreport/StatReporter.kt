package statreport

import app.log.AppLog

/**
 * Reports a template (JaldeVik) event of a user to the stat log: the user's uid, the event's JSON
 * body and its extra parameters.
 */
object StatReporter {
    private const val TAG = "StatReporter"

    fun report(uid: Int?, json: String?, params: MutableMap<String, String>) {
        params["uid"] = (uid ?: 0).toString()
        params["data"] = json ?: ""
        AppLog.printInfo(TAG, "report $params")
    }
}
