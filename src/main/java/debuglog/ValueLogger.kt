package debuglog

import app.log.AppLog

/**
 * Logs a value after its label: logInfo("size = ", "Tag", 3) writes "size = 3" under Tag.
 */
object ValueLogger {
    @JvmStatic
    fun logInfo(label: String, tag: String, value: Any?) {
        AppLog.logInfo(tag, label + value)
    }
}
