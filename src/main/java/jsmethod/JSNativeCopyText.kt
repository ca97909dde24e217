package jsmethod

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.globals.AppHolder
import app.jsbridge.ActivityCallbackBase
import app.webcontext.JSBridgeContext
import comment.ImageChooserResult
import org.json.JSONObject

/** `copyText` {text}: puts the text on the clipboard; -1 when there is no clipboard. */
class JSNativeCopyText(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "copyText"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        val clipboard = AppHolder.getContext().getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        if (clipboard == null) {
            respondError(result, -1)
            return
        }
        clipboard.setPrimaryClip(ClipData.newPlainText("text", data.optString("text")))
        respondSuccess(result)
    }
}
