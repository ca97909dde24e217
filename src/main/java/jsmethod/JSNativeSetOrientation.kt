package jsmethod

import android.content.pm.ActivityInfo
import app.jsbridge.ActivityCallbackBase
import app.webcontext.JSBridgeContext
import comment.ImageChooserResult
import org.json.JSONObject

/** `setOrientation` {orientation: "landscape" | "portrait" | other}: turns the page's activity; other values free it. */
class JSNativeSetOrientation(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "setOrientation"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        val activity = getActivity()
        if (activity == null) {
            respondError(result, -1)
            return
        }
        activity.requestedOrientation = when (data.optString("orientation")) {
            "landscape" -> ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            "portrait" -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            else -> ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
        respondSuccess(result)
    }
}
