package jsmethod

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.jsbridge.ActivityCallbackBase
import app.webcontext.JSBridgeContext
import comment.ImageChooserResult
import org.json.JSONObject

/**
 * `chooseImage`: lets the user pick an image and answers its content uri; -1 without an activity
 * that can ask, -2 when the user picked none.
 */
class JSNativeChooseImage(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "chooseImage"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        val activity = getActivity() as? ComponentActivity
        if (activity == null) {
            respondError(result, -1)
            return
        }
        var launcher: ActivityResultLauncher<String>? = null
        launcher = activity.activityResultRegistry.register("$methodName#${System.nanoTime()}", ActivityResultContracts.GetContent()) { uri ->
            launcher?.unregister()
            if (uri == null) {
                respondError(result, -2)
            } else {
                result?.onSuccess(JSONObject().put("uri", uri.toString()))
            }
        }
        launcher.launch("image/*")
    }
}
