package jsmethod

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import app.jsbridge.ActivityCallbackBase
import app.webcontext.JSBridgeContext
import comment.ImageChooserResult
import org.json.JSONObject

/** `openScheme` {url}: opens the link in the app that handles it; -1 without a link or an activity, -2 when no app does. */
class JSNativeOpenScheme(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "openScheme"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        val url = data.optString("url")
        val activity = getActivity()
        if (url.isEmpty() || activity == null) {
            respondError(result, -1)
            return
        }
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            respondSuccess(result)
        } catch (e: ActivityNotFoundException) {
            respondError(result, -2)
        }
    }
}
