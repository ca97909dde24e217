package jsmethod

import app.jsbridge.ActivityCallbackBase
import app.webcontext.JSBridgeContext
import comment.ImageChooserResult
import org.json.JSONObject
import toast.ToastHelper

/** `showToast` {text, long?}: shows the text as a toast; -1 without text. */
class JSNativeShowToast(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "showToast"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        val text = data.optString("text")
        if (text.isEmpty()) {
            respondError(result, -1)
            return
        }
        ToastHelper.showToast(text, if (data.optBoolean("long")) android.widget.Toast.LENGTH_LONG else android.widget.Toast.LENGTH_SHORT)
        respondSuccess(result)
    }
}
