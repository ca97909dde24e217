package jsmethod

import android.graphics.Color
import app.jsbridge.ActivityCallbackBase
import app.webcontext.JSBridgeContext
import com.yy.huanju.webcomponent.light.LightWebComponent
import comment.ImageChooserResult
import org.json.JSONObject

/**
 * `setBackground` {color}: the background colour behind the page ("#AARRGGBB" or "#RRGGBB"), or
 * a transparent page for "transparent"; -1 without a light web component, -2 for a colour that
 * cannot be read.
 */
class JSNativeSetBackground(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "setBackground"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        val component = activityHolder?.getWebComponent()
        val color = data.optString("color")
        if (component == null) {
            respondError(result, -1)
            return
        }
        if (color == "transparent") {
            component.makeWebViewTransparent()
            respondSuccess(result)
            return
        }
        val lightComponent = component as? LightWebComponent
        if (lightComponent == null) {
            respondError(result, -1)
            return
        }
        try {
            lightComponent.setWebBackgroundColor(Color.parseColor(color))
        } catch (e: IllegalArgumentException) {
            respondError(result, -2)
            return
        }
        respondSuccess(result)
    }
}
