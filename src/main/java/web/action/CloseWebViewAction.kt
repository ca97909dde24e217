package web.action

import app.webcontext.JSBridgeContext
import jsmethod.JSNativeCloseWebView
import org.json.JSONObject
import web.api.JsAction
import web.core.JsEvent

/** `closeWebView`: closes the page's host, as the page's closeWebView method does. */
class CloseWebViewAction(host: JSBridgeContext?) : JsAction(host) {
    override fun execute(event: JsEvent) {
        JSNativeCloseWebView(host).handle(null, JSONObject())
    }
}
