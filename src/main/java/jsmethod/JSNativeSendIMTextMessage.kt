package jsmethod

import account.AccountSession
import app.im.ImThreadHelper
import app.im.message.MsgSendUtils
import app.jsbridge.ActivityCallbackBase
import app.jsbridge.SendMessageListener
import app.webcontext.JSBridgeContext
import comment.ImageChooserResult
import org.json.JSONObject

/**
 * `sendIMTextMessage` {uid, text}: sends the text to the user's chat (the chat id is the uid read
 * as unsigned) on the IM thread and answers the page once the message is sent or fails
 * (SendMessageListener watches its send sequence); -1 without a uid or text.
 */
class JSNativeSendIMTextMessage(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "sendIMTextMessage"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        val uid = data.optLong("uid")
        val text = data.optString("text")
        if (uid == 0L || text.isEmpty() || result == null) {
            respondError(result, -1)
            return
        }
        ImThreadHelper.runOnImThread {
            val message = MsgSendUtils.createTextMessage(uid and 0xFFFFFFFFL, text)
            AccountSession.addListener(SendMessageListener(message.sendSeq, this, result), true)
            MsgSendUtils.postMessage(message)
        }
    }
}
