package jsmethod

import app.jsbridge.ActivityCallbackBase
import app.webcontext.JSBridgeContext
import com.cm.syvinex.DressPackActivity
import comment.ImageChooserResult
import org.json.JSONObject

/** `openDressUp` {tab?}: opens the user's dress-up pack on the tab given (default the first); -1 without an activity. */
class JSNativeOpenDressUp(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "openDressUp"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        val activity = getActivity()
        if (activity == null) {
            respondError(result, -1)
            return
        }
        DressPackActivity.start(activity, data.optInt("tab", 0), "web")
        respondSuccess(result)
    }
}
