package jsmethod

import app.jsbridge.ActivityCallbackBase
import app.webcontext.JSBridgeContext
import comment.ImageChooserResult
import org.json.JSONObject

/**
 * `exchange` {...}: exchanges one currency for another. The tree has no client API for exchanging, so the page is answered with -1.
 */
class JSNativeExchange(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "exchange"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        respondError(result, -1)
    }
}
