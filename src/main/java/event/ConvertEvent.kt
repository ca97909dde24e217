package event

import android.util.Log
import org.json.JSONObject
import report.ReportQueue

/**
 * One event of the conversion SDK: its name, version and extras, sent with the common parameters
 * into the report queue.
 */
class ConvertEvent(@JvmField val name: String) {
    @JvmField
    var eventVersion: String = ""

    @JvmField
    var extras: JSONObject? = null

    fun send(tag: String) {
        val event = JSONObject()
        event.put("event", name)
        event.put("event_version", eventVersion)
        event.put("params", commonParams ?: JSONObject())
        extras?.let { event.put("extras", it) }
        Log.d(tag, "convert event $name")
        ReportQueue.shared.add(event)
    }

    companion object {
        @JvmField
        var commonParams: JSONObject? = null

        @JvmField
        var initTime: Long = 0L

        @JvmField
        var oaid: String? = null

        /** When the current session started; -1 until one started. */
        @JvmField
        var sessionTime: Long = -1L
    }
}
