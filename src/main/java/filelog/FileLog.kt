package filelog

import app.log.AppLog

/**
 * Writes error lines to the app's log files, tagged with the file that logged them.
 */
object FileLog {
    @JvmStatic
    fun logError(fileName: String, text: String) {
        AppLog.logError(fileName, text)
    }
}
