package logutil

import app.log.AppLog

/** Log lines made of a message and a number. */
object LogConcat {
    @JvmStatic
    fun logWithInt(value: Int, message: String, tag: String) {
        AppLog.logInfo(tag, message + value)
    }
}
