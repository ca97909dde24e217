package jsmethod

import app.jsbridge.ActivityCallbackBase
import app.webcontext.JSBridgeContext
import comment.ImageChooserResult
import org.json.JSONObject

/**
 * `setRightButton` {text, icon}: the title bar's right button. The bridge context gives no title bar, so the page is answered with -1.
 */
class JSNativeSetRightButton(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "setRightButton"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        respondError(result, -1)
    }
}
