package jsmethod

import app.jsbridge.ActivityCallbackBase
import app.webcontext.JSBridgeContext
import com.yy.huanju.chat.TimelineActivity
import comment.ImageChooserResult
import org.json.JSONObject

/** `openChat` {uid}: opens the chat with the user (the chat id is the uid read as unsigned); -1 without a uid or an activity. */
class JSNativeOpenChat(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "openChat"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        val uid = data.optLong("uid")
        val activity = getActivity()
        if (uid == 0L || activity == null) {
            respondError(result, -1)
            return
        }
        TimelineActivity.start(activity, uid and 0xFFFFFFFFL, "web")
        respondSuccess(result)
    }
}
