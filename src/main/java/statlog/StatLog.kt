package statlog

import android.util.Log

/**
 * The stat SDK's log: messages go to logcat under [TAG] while [enabled] is set; a message built by
 * a function is only built then. Errors with an exception go to [logger] when one is set.
 */
object StatLog {
    const val TAG = "StatSdk"

    @JvmField
    var enabled: Boolean = true

    /** Receives the packing errors of the SDK in place of logcat. */
    interface Logger {
        fun error(tag: String, e: Throwable)
    }

    @JvmField
    var logger: Logger? = null

    @JvmStatic
    fun verbose(message: () -> String) {
        if (enabled) Log.v(TAG, message())
    }

    @JvmStatic
    fun debug(message: () -> String) {
        if (enabled) Log.d(TAG, message())
    }

    @JvmStatic
    fun logInfo(message: () -> String) {
        if (enabled) Log.i(TAG, message())
    }

    @JvmStatic
    fun warn(message: () -> String) {
        if (enabled) Log.w(TAG, message())
    }

    @JvmStatic
    fun error(message: () -> String) {
        if (enabled) Log.e(TAG, message())
    }

    @JvmStatic
    fun log(message: String) {
        if (enabled) Log.i(TAG, message)
    }

    @JvmStatic
    fun logError(e: Throwable) {
        val current = logger
        if (current != null) current.error(TAG, e) else if (enabled) Log.e(TAG, e.toString(), e)
    }
}

fun logVerbose(message: () -> String) = StatLog.verbose(message)

fun logDebug(message: () -> String) = StatLog.debug(message)

fun logInfo(message: () -> String) = StatLog.logInfo(message)

fun logWarn(message: () -> String) = StatLog.warn(message)

fun logError(message: () -> String) = StatLog.error(message)
