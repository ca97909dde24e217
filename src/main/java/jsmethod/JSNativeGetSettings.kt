package jsmethod

import app.jsbridge.ActivityCallbackBase
import app.webcontext.JSBridgeContext
import comment.ImageChooserResult
import org.json.JSONObject

/**
 * `getSettings` {key}: a server setting. The tree holds no settings store the page could read, so the page is answered with -1.
 */
class JSNativeGetSettings(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "getSettings"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        respondError(result, -1)
    }
}
