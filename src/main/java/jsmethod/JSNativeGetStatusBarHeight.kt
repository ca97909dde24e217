package jsmethod

import app.globals.AppHolder
import app.jsbridge.ActivityCallbackBase
import app.webcontext.JSBridgeContext
import comment.ImageChooserResult
import org.json.JSONObject

/** `getStatusBarHeight`: the status bar's height in pixels and in dp (0 when the system names none). */
class JSNativeGetStatusBarHeight(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "getStatusBarHeight"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        val resources = AppHolder.getContext().resources
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        val height = if (id > 0) resources.getDimensionPixelSize(id) else 0
        val density = resources.displayMetrics.density
        result?.onSuccess(JSONObject().put("height", height).put("heightDp", (height / density).toDouble()))
    }
}
