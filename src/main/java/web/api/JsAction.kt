package web.api

import app.webcontext.JSBridgeContext
import comment.ImageChooserResult
import comment.JsError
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

    /**
     * The answer of a native method run for [event], sent to the page as an event of the same name:
     * {code: 0, data} on success, {code, message} on failure.
     */
    protected fun answerTo(event: JsEvent): ImageChooserResult = object : ImageChooserResult {
        override fun onSuccess(result: JSONObject?) {
            send(hashMapOf("code" to 0, "data" to (result ?: JSONObject())))
        }

        override fun onFailure(error: JsError) {
            send(hashMapOf("code" to error.code, "message" to (error.message ?: "")))
        }

        private fun send(params: HashMap<String, Any>) {
            host?.webComponent?.sendJsEvent(JsEvent(event.methodName, params))
        }
    }
}
