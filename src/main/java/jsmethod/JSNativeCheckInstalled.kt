package jsmethod

import android.content.pm.PackageManager
import app.globals.AppHolder
import app.jsbridge.ActivityCallbackBase
import app.webcontext.JSBridgeContext
import comment.ImageChooserResult
import org.json.JSONObject

/** `checkInstalled` {packageName}: whether the app of that package is installed; -1 without a package. */
class JSNativeCheckInstalled(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "checkInstalled"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        val packageName = data.optString("packageName")
        if (packageName.isEmpty()) {
            respondError(result, -1)
            return
        }
        val installed = try {
            AppHolder.getContext().packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
        result?.onSuccess(JSONObject().put("installed", installed))
    }
}
