package linklog

import app.log.AppLog

/**
 * Log of the link (connection) layer: its lines go to the app log under the tag "LinkLog".
 */
object LinkLog {
    private const val TAG = "LinkLog"

    @JvmStatic
    fun error(msg: String) {
        AppLog.logError(TAG, msg)
    }
}
