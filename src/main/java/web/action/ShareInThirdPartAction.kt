package web.action

import app.webcontext.JSBridgeContext
import jsmethod.JSNativeShare
import org.json.JSONException
import org.json.JSONObject
import web.api.JsAction
import web.core.JsEvent

/**
 * `shareInThirdPart` {result}: shares what the page gives, as the page's share method does; the
 * page's string is the share object {title, text, url}, or else the text itself.
 */
class ShareInThirdPartAction(host: JSBridgeContext?) : JsAction(host) {
    override fun execute(event: JsEvent) {
        val content = event.params?.get("result") as? String ?: ""
        val share = try {
            JSONObject(content)
        } catch (e: JSONException) {
            JSONObject().put("text", content)
        }
        JSNativeShare(host).handle(null, share)
    }
}
