package jsmethod

import android.content.Intent
import app.jsbridge.ActivityCallbackBase
import app.webcontext.JSBridgeContext
import comment.ImageChooserResult
import org.json.JSONObject

/**
 * `inviteFriend` {text?, url?}: lets the user send the page's invitation (text and link) through
 * an app of their choice; -1 with nothing to send or without an activity.
 */
class JSNativeInviteFriend(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "inviteFriend"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        val activity = getActivity()
        val invitation = listOf(data.optString("text"), data.optString("url")).filter { it.isNotEmpty() }.joinToString(" ")
        if (activity == null || invitation.isEmpty()) {
            respondError(result, -1)
            return
        }
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, invitation)
        activity.startActivity(Intent.createChooser(send, null))
        respondSuccess(result)
    }
}
