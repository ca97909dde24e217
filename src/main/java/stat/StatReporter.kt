package stat

import android.util.Log

/**
 * Reports how a resource load ended: whether it succeeded, its url, the error text and the kind
 * of resource (2 for a video animation). Subclasses add what their reports need.
 */
open class StatReporter {

    open fun report(success: Boolean, url: String?, error: String?, type: Int) {
        Log.i(TAG, "report success=$success type=$type url=$url error=$error")
    }

    companion object {
        private const val TAG = "StatReporter"

        @JvmField
        val instance = StatReporter()
    }
}
