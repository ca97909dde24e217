package jsmethod

import app.jsbridge.ActivityCallbackBase
import app.webcontext.JSBridgeContext
import comment.ImageChooserResult
import org.json.JSONObject

/**
 * `follow` {uid}: follows a user. The follow request (follow.FollowAdder) waits for relation.FollowApi, which the tree lacks, so the page is answered with -1.
 */
class JSNativeFollow(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "follow"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        respondError(result, -1)
    }
}
