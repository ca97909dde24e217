package jsmethod

import app.jsbridge.ActivityCallbackBase
import app.webcontext.JSBridgeContext
import comment.ImageChooserResult
import org.json.JSONObject

/**
 * `wearDecoration` {id}: wears a decoration. The tree has no decoration wearing API, so the page is answered with -1.
 */
class JSNativeWearDecoration(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "wearDecoration"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        respondError(result, -1)
    }
}
