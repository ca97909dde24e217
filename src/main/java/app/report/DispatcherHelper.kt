package app.report

import event.ConvertEvent
import org.json.JSONObject

object DispatcherHelper {
    /** Sends [name] with [extras] as a conversion event. */
    @JvmStatic
    fun report(name: String, extras: JSONObject) {
        val event = ConvertEvent(name)
        event.extras = extras
        event.send("DispatcherHelper")
    }
}
