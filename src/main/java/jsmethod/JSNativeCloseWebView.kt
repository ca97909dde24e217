package jsmethod

import app.jsbridge.ActivityCallbackBase
import app.webcontext.JSBridgeContext
import comment.ImageChooserResult
import org.json.JSONObject

/** `closeWebView`: closes the page's host (the activity or dialog showing it). */
class JSNativeCloseWebView(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "closeWebView"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        respondSuccess(result)
        activityHolder?.close()
    }
}
