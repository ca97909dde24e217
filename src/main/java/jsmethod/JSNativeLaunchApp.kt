package jsmethod

import app.jsbridge.ActivityCallbackBase
import app.webcontext.JSBridgeContext
import comment.ImageChooserResult
import org.json.JSONObject

/** `launchApp` {packageName}: starts the installed app; -1 without a package or activity, -2 when it is not installed. */
class JSNativeLaunchApp(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "launchApp"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        val packageName = data.optString("packageName")
        val activity = getActivity()
        if (packageName.isEmpty() || activity == null) {
            respondError(result, -1)
            return
        }
        val intent = activity.packageManager.getLaunchIntentForPackage(packageName)
        if (intent == null) {
            respondError(result, -2)
            return
        }
        activity.startActivity(intent)
        respondSuccess(result)
    }
}
