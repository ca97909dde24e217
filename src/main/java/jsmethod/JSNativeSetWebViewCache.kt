package jsmethod

import app.jsbridge.ActivityCallbackBase
import app.webcontext.JSBridgeContext
import comment.ImageChooserResult
import org.json.JSONObject

/**
 * `setWebViewCache` {enable}: the web view's cache mode. The bridge context gives no web view settings, so the page is answered with -1.
 */
class JSNativeSetWebViewCache(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "setWebViewCache"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        respondError(result, -1)
    }
}
