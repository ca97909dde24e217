package jsmethod

import app.jsbridge.ActivityCallbackBase
import app.webcontext.JSBridgeContext
import comment.ImageChooserResult
import org.json.JSONObject

/**
 * `report` {uid, ...}: opens the report screen. No report screen is found in the tree to open, so the page is answered with -1.
 */
class JSNativeReport(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "report"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        respondError(result, -1)
    }
}
