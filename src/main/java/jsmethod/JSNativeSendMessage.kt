package jsmethod

import app.im.ImThreadHelper
import app.im.message.MsgSendUtils
import app.jsbridge.ActivityCallbackBase
import app.webcontext.JSBridgeContext
import comment.ImageChooserResult
import org.json.JSONObject

/**
 * `sendMessage` {uid, text}: sends the text to the user's chat (the chat id is the uid read as
 * unsigned), built and posted on the IM thread; -1 without a uid or text.
 */
class JSNativeSendMessage(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "sendMessage"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        val uid = data.optLong("uid")
        val text = data.optString("text")
        if (uid == 0L || text.isEmpty()) {
            respondError(result, -1)
            return
        }
        ImThreadHelper.runOnImThread {
            MsgSendUtils.postMessage(MsgSendUtils.createTextMessage(uid and 0xFFFFFFFFL, text))
        }
        respondSuccess(result)
    }
}
