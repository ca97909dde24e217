package logging

import app.log.AppLog

/**
 * An exception that says what went wrong under [tag], logged as an error when made (with the
 * place it was made as its stack), so a caller can hand it on or drop it.
 */
fun newLogException(tag: String, message: String): Exception {
    val exception = Exception(message)
    AppLog.logError(tag, message, exception)
    return exception
}
