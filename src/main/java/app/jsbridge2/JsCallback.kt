package app.jsbridge2

import comment.ImageChooserResult
import comment.JsError
import org.json.JSONObject

/**
 * The reply path of one JS bridge call: the call's result, as JSON text, goes to [handler]. As the
 * callback native methods answer through, a success goes as {"code": 0, "data": result} and an
 * error as {"code": error, "message": ...} (the light web bridge's answer form).
 */
class JsCallback(@JvmField val handler: ResultHandler) : ImageChooserResult {

    /** Takes the result of a JS bridge call as JSON text. */
    fun interface ResultHandler {
        fun handleResult(json: String)
    }

    override fun onSuccess(result: JSONObject?) {
        handler.handleResult(JSONObject().put("code", 0).put("data", result ?: JSONObject()).toString())
    }

    override fun onFailure(error: JsError?) {
        handler.handleResult(JSONObject().put("code", error?.code ?: -1).put("message", error?.message ?: "").toString())
    }

    /** Answers the call with [error]. */
    fun respond(error: JsError) {
        onFailure(error)
    }
}
