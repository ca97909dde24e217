package report

import android.util.Log
import org.json.JSONObject

/**
 * The conversion SDK's queue of events. The SDK is a plain stand-in that reaches no server: a
 * flush takes the queued events and logs how many there were.
 */
class ReportQueue {
    private val events = ArrayList<JSONObject>()

    @Synchronized
    fun add(event: JSONObject) {
        events.add(event)
    }

    fun flush() {
        val count = synchronized(this) {
            val size = events.size
            events.clear()
            size
        }
        Log.d("ReportQueue", "flushed $count events")
    }

    companion object {
        @JvmField
        val shared = ReportQueue()

        /** The last index of list, -1 for an empty list. */
        @JvmStatic
        fun lastIndex(list: List<*>): Int = list.size - 1
    }
}
