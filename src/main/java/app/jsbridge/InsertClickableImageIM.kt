/*
 * Reads a uid and content from the JS payload, rejects incomplete requests with -1, and hands the
 * rest of the work to the IM thread.
 */
package app.jsbridge

import app.im.ImThreadHelper
import comment.ImageChooserResult
import app.webcontext.JSBridgeContext
import java.util.Date
import kotlin.jvm.internal.Ref
import org.json.JSONObject

class InsertClickableImageIM(context: JSBridgeContext) : ActivityCallbackBase(context) {

    override fun getMethodName(): String {
        return "insertNativeClickableImageIM"
    }

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        var uid = 0L
        // The timestamp is taken when the request is handled and passed as a mutable reference,
        // not when the IM thread runs.
        val ref = Ref.LongRef()
        ref.element = Date().time
        uid = data.optLong("uid")
        var content = data.optString("content")
        // optLong yields 0 for a missing uid, so absent and zero uids are both rejected.
        if (uid == 0L || content.isNullOrEmpty()) {
            respondError(result, -1)
            return
        }
        ImThreadHelper.runOnImThread(AvatarBoxManagerProvider(uid,content,ref, this,result))
    }
}
