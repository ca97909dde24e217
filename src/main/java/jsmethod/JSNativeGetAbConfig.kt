package jsmethod

import app.jsbridge.ActivityCallbackBase
import app.webcontext.JSBridgeContext
import comment.ImageChooserResult
import org.json.JSONObject

/**
 * `getAbConfig` {key}: an A/B test value. The tree holds no A/B config store to answer from, so the page is answered with -1.
 */
class JSNativeGetAbConfig(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "getAbConfig"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        respondError(result, -1)
    }
}
