package jsmethod

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.jsbridge.ActivityCallbackBase
import app.webcontext.JSBridgeContext
import comment.ImageChooserResult
import org.json.JSONObject

/** `openSettings`: opens the system settings page of this app. */
class JSNativeOpenSettings(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "openSettings"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        val activity = getActivity()
        if (activity == null) {
            respondError(result, -1)
            return
        }
        activity.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
        )
        respondSuccess(result)
    }
}
