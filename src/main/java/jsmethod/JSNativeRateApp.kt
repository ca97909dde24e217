package jsmethod

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import app.jsbridge.ActivityCallbackBase
import app.webcontext.JSBridgeContext
import comment.ImageChooserResult
import org.json.JSONObject

/** `rateApp`: opens this app's page in the app store; -2 when there is no store app. */
class JSNativeRateApp(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "rateApp"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        val activity = getActivity()
        if (activity == null) {
            respondError(result, -1)
            return
        }
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName)))
            respondSuccess(result)
        } catch (e: ActivityNotFoundException) {
            respondError(result, -2)
        }
    }
}
