package jsmethod

import android.view.WindowManager
import app.jsbridge.ActivityCallbackBase
import app.webcontext.JSBridgeContext
import comment.ImageChooserResult
import org.json.JSONObject

/** `setScreenOn` {on}: keeps the screen on while the page's activity shows (on) or lets it sleep again. */
class JSNativeSetScreenOn(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "setScreenOn"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        val window = getActivity()?.window
        if (window == null) {
            respondError(result, -1)
            return
        }
        if (data.optBoolean("on")) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
        respondSuccess(result)
    }
}
