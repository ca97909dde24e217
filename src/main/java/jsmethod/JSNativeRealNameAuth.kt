package jsmethod

import app.jsbridge.ActivityCallbackBase
import app.webcontext.JSBridgeContext
import comment.ImageChooserResult
import org.json.JSONObject

/**
 * `realNameAuth`: identity verification asked for by the page. The verification service is not
 * rebuilt here, so nothing is verified: the page is answered with -1.
 */
class JSNativeRealNameAuth(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "realNameAuth"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        respondError(result, -1)
    }
}
