package jsmethod

import app.jsbridge.ActivityCallbackBase
import app.webcontext.JSBridgeContext
import comment.ImageChooserResult
import org.json.JSONObject

/**
 * `scanCode` opens a code scanner. The tree has no scanner, so the page is answered with -1.
 */
class JSNativeScanCode(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "scanCode"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        respondError(result, -1)
    }
}
