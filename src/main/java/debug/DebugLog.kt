package debug

import android.util.Log

/**
 * The debug log of the app's helpers.
 */
object DebugLog {
    private const val TAG = "DebugLog"

    @JvmStatic
    fun logException(e: Throwable) {
        Log.w(TAG, e.toString(), e)
    }

    @JvmStatic
    fun logError(message: String) {
        Log.e(TAG, message)
    }
}
