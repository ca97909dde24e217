package jsmethod

import app.jsbridge.ActivityCallbackBase
import app.webcontext.JSBridgeContext
import comment.ImageChooserResult
import org.json.JSONObject

/**
 * `joinFamily` {familyId}: joins a family. The tree has no family client API, so the page is answered with -1.
 */
class JSNativeJoinFamily(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "joinFamily"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        respondError(result, -1)
    }
}
