package jsmethod

import android.content.ClipboardManager
import android.content.Context
import app.globals.AppHolder
import app.jsbridge.ActivityCallbackBase
import app.webcontext.JSBridgeContext
import comment.ImageChooserResult
import org.json.JSONObject

/** `getClipboard`: the text on the clipboard (empty when there is none). */
class JSNativeGetClipboard(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "getClipboard"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        val clipboard = AppHolder.getContext().getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        val clip = clipboard?.primaryClip
        val text = if (clip != null && clip.itemCount > 0) clip.getItemAt(0).coerceToText(AppHolder.getContext()).toString() else ""
        result?.onSuccess(JSONObject().put("text", text))
    }
}
