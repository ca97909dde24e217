package jsmethod

import app.jsbridge.ActivityCallbackBase
import app.webcontext.JSBridgeContext
import comment.ImageChooserResult
import org.json.JSONObject

/** `setTitle` {title}: shows the title on the page's activity; -1 without an activity. */
class JSNativeSetTitle(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "setTitle"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        val activity = getActivity()
        if (activity == null) {
            respondError(result, -1)
            return
        }
        activity.title = data.optString("title")
        respondSuccess(result)
    }
}
