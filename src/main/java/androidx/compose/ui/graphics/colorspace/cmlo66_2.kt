package androidx.compose.ui.graphics.colorspace

import android.util.Log
import io.reactivex.functions.Consumer
import live.stat.LiveStatSdk

/**
 * The error handler of a background task (it logs the failure), and two small helpers of the
 * callers' reports and receiver lists.
 */
class cmlo66_2 : Consumer<Throwable> {
    override fun accept(value: Throwable) {
        Log.e("cmlo66_2", "background task failed", value)
    }

    companion object {
        /**
         * Reports eventId with the single value key = value.
         */
        @JvmStatic
        fun cmqv9s(key: String, value: String, statSdk: LiveStatSdk, eventId: String) {
            statSdk.reportEvent(eventId, mapOf(key to value))
        }

        /**
         * Adds the single receiver uid to the receiver list.
         */
        @JvmStatic
        fun cmpga2(uid: Long, uids: MutableList<Long>) {
            uids.add(uid)
        }
    }
}
