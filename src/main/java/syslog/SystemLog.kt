package syslog

import app.log.AppLog

/** Logs what goes wrong while reading the system's own settings, under one tag. */
object SystemLog {
    private const val TAG = "SystemLog"

    @JvmStatic
    fun e(message: String) {
        AppLog.logError(TAG, message)
    }
}
