package app.report

import event.ConvertEvent
import org.json.JSONObject

/**
 * One event of the conversion report: its name, action and extra, sent as a conversion event.
 */
class EventBuilder(@JvmField val name: String) {
    @JvmField
    var action: String? = null

    @JvmField
    var extra: String? = null

    fun report(tag: String) {
        val event = ConvertEvent(name)
        val extras = JSONObject()
        action?.let { extras.put("action", it) }
        extra?.let { extras.put("extra", it) }
        event.extras = extras
        event.send(tag)
    }
}
