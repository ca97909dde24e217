package jsmethod

import app.jsbridge.ActivityCallbackBase
import app.webcontext.JSBridgeContext
import comment.ImageChooserResult
import live.stat.LiveStatSdk
import org.json.JSONObject

/** `statReport` {eventId, params?}: reports the page's event with its params; -1 without an event id. */
class JSNativeStatReport(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "statReport"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        val eventId = data.optString("eventId")
        if (eventId.isEmpty()) {
            respondError(result, -1)
            return
        }
        val params = HashMap<String, String>()
        data.optJSONObject("params")?.let { json ->
            json.keys().forEach { key -> params[key] = json.optString(key) }
        }
        LiveStatSdk.InstanceHolder.instance.reportEvent(eventId, params)
        respondSuccess(result)
    }
}
