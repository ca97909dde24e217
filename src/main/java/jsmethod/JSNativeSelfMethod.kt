package jsmethod

import app.jsbridge.ActivityCallbackBase
import app.webcontext.JSBridgeContext
import comment.ImageChooserResult
import org.json.JSONObject

/**
 * `selfMethod` {method, data}: a page's own method, handed on to the page that registered it. Its protocol between pages is known nowhere in the tree, so the page is answered with -1.
 */
class JSNativeSelfMethod(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "selfMethod"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        respondError(result, -1)
    }
}
