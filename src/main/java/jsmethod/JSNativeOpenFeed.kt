package jsmethod

import app.jsbridge.ActivityCallbackBase
import app.webcontext.JSBridgeContext
import comment.ImageChooserResult
import org.json.JSONObject

/**
 * `openFeed` {...}: opens the feed. No feed screen is found in the tree to open, so the page is answered with -1.
 */
class JSNativeOpenFeed(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "openFeed"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        respondError(result, -1)
    }
}
