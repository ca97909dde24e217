package jsmethod

import app.jsbridge.ActivityCallbackBase
import app.webcontext.JSBridgeContext
import comment.ImageChooserResult
import org.json.JSONObject

/**
 * The host's progress dialog: mode 0 is `showLoading` {message?}, mode 1 `hideLoading`.
 */
class JSNativeLoadingDialog(context: JSBridgeContext?, private val mode: Int) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = if (mode == MODE_SHOW) "showLoading" else "hideLoading"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        val holder = activityHolder
        if (holder == null) {
            respondError(result, -1)
            return
        }
        if (mode == MODE_SHOW) {
            holder.setMessageAndShowProgress(data.optString("message"))
        } else {
            holder.dismissProcessProgress()
        }
        respondSuccess(result)
    }

    companion object {
        const val MODE_SHOW = 0
        const val MODE_HIDE = 1
    }
}
