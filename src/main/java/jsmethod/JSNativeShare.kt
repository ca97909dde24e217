package jsmethod

import android.content.Intent
import app.jsbridge.ActivityCallbackBase
import app.webcontext.JSBridgeContext
import comment.ImageChooserResult
import org.json.JSONObject

/** `share` {title?, text?, url?}: offers the text and link to the apps that share text; -1 with nothing to share. */
class JSNativeShare(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "share"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        val activity = getActivity()
        val content = listOf(data.optString("text"), data.optString("url")).filter { it.isNotEmpty() }.joinToString(" ")
        if (activity == null || content.isEmpty()) {
            respondError(result, -1)
            return
        }
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, content)
        data.optString("title").takeIf { it.isNotEmpty() }?.let { send.putExtra(Intent.EXTRA_SUBJECT, it) }
        activity.startActivity(Intent.createChooser(send, data.optString("title")))
        respondSuccess(result)
    }
}
