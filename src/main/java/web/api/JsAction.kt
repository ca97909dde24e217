package web.api

import app.webcontext.JSBridgeContext
import org.json.JSONObject
import web.core.JsEvent

/**
 * One method a page calls through the old-compatible bridge module, run for the page that [host]
 * shows; the dispatcher builds a new action for each call.
 */
abstract class JsAction(@JvmField protected val host: JSBridgeContext?) {
    abstract fun execute(event: JsEvent)

    /** The call's parameters as the page's native methods take them; none gives an empty object. */
    protected fun paramsOf(event: JsEvent): JSONObject = JSONObject(event.params ?: emptyMap<String, Any>())
}
