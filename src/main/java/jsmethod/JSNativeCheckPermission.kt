package jsmethod

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.globals.AppHolder
import app.jsbridge.ActivityCallbackBase
import app.webcontext.JSBridgeContext
import comment.ImageChooserResult
import org.json.JSONObject

/** `checkPermission` {permission}: whether the app holds the Android permission; -1 without one. */
class JSNativeCheckPermission(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "checkPermission"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        val permission = data.optString("permission")
        if (permission.isEmpty()) {
            respondError(result, -1)
            return
        }
        val granted = ContextCompat.checkSelfPermission(AppHolder.getContext(), permission) == PackageManager.PERMISSION_GRANTED
        result?.onSuccess(JSONObject().put("granted", granted))
    }
}
