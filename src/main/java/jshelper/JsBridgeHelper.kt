package jshelper

import app.webcontext.JSBridgeContext
import com.yy.huanju.web.LightWebView
import org.json.JSONObject
import web.core.JsEvent

/**
 * Runs native events in the page of a bridge context: the page hears an event through its
 * window.HelloNativeBridgeEvent(name, data) function, when it defines one.
 */
class JsBridgeHelper {
    @JvmField
    var bridgeContext: JSBridgeContext? = null

    fun sendJsEvent(event: JsEvent) {
        val context = bridgeContext ?: return
        if (!context.isWebViewAvailable()) {
            return
        }
        val data = event.params?.let { JSONObject(it) } ?: JSONObject()
        val name = JSONObject.quote(event.methodName ?: "")
        context.loadUrl(
            "javascript:window.${LightWebView.EVENT_FUNCTION} && window.${LightWebView.EVENT_FUNCTION}($name, $data)"
        )
    }
}
