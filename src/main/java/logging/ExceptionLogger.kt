package logging

import app.log.AppLog

/**
 * Logs a caught exception under a tag, after the text that says where it happened.
 */
object ExceptionLogger {
    @JvmStatic
    fun log(e: Throwable, prefix: StringBuilder, tag: String) {
        AppLog.logErrorThrowable(tag, prefix.toString(), e)
    }
}
