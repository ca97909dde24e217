package jsmethod

import app.jsbridge.ActivityCallbackBase
import app.webcontext.JSBridgeContext
import comment.ImageChooserResult
import org.json.JSONObject

/**
 * `publishPost` {...}: opens the post editor. No post editor screen is found in the tree to open, so the page is answered with -1.
 */
class JSNativePublishPost(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "publishPost"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        respondError(result, -1)
    }
}
