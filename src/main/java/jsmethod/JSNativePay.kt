package jsmethod

import app.jsbridge.ActivityCallbackBase
import app.webcontext.JSBridgeContext
import comment.ImageChooserResult
import org.json.JSONObject

/**
 * `pay` {productId}: a purchase asked for by the page. Billing is not rebuilt here: every purchase
 * is answered unpaid (-1, "unpaid") and nothing is granted.
 */
class JSNativePay(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "pay"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        respondError(this, result, -1, "unpaid", 0)
    }
}
