package jsmethod

import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import app.jsbridge.ActivityCallbackBase
import app.webcontext.JSBridgeContext
import comment.ImageChooserResult
import org.json.JSONObject

/**
 * `requestPermission` {permission}: asks the user for the Android permission and answers
 * {granted} once they chose; -1 without a permission or an activity that can ask.
 */
class JSNativeRequestPermission(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "requestPermission"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        val permission = data.optString("permission")
        val activity = getActivity() as? ComponentActivity
        if (permission.isEmpty() || activity == null) {
            respondError(result, -1)
            return
        }
        val key = "$methodName#${System.nanoTime()}"
        var launcher: androidx.activity.result.ActivityResultLauncher<String>? = null
        launcher = activity.activityResultRegistry.register(key, ActivityResultContracts.RequestPermission()) { granted ->
            launcher?.unregister()
            result?.onSuccess(JSONObject().put("granted", granted))
        }
        launcher.launch(permission)
    }
}
