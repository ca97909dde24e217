package jsmethod

import android.graphics.Color
import android.view.View
import app.jsbridge.ActivityCallbackBase
import app.webcontext.JSBridgeContext
import comment.ImageChooserResult
import org.json.JSONObject

/**
 * `setStatusBar` {color?, darkText?}: colours the status bar of the page's activity ("#RRGGBB")
 * and draws its icons dark or light; -1 without an activity, -2 for a colour that cannot be read.
 */
class JSNativeSetStatusBar(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "setStatusBar"

    @Suppress("DEPRECATION")
    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        val window = getActivity()?.window
        if (window == null) {
            respondError(result, -1)
            return
        }
        val color = data.optString("color")
        if (color.isNotEmpty()) {
            try {
                window.statusBarColor = Color.parseColor(color)
            } catch (e: IllegalArgumentException) {
                respondError(result, -2)
                return
            }
        }
        if (data.has("darkText")) {
            val decor = window.decorView
            decor.systemUiVisibility = if (data.optBoolean("darkText")) {
                decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
        }
        respondSuccess(result)
    }
}
