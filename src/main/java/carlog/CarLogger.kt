package carlog

import app.log.AppLog

/** Writes the room's car entrance events to the app's log. */
object CarLogger {
    private const val TAG = "CarLogger"

    @JvmStatic
    fun log(message: String) {
        AppLog.logInfo(TAG, message)
    }
}
