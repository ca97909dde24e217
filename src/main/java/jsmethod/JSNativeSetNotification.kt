package jsmethod

import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import app.jsbridge.ActivityCallbackBase
import app.webcontext.JSBridgeContext
import comment.ImageChooserResult
import org.json.JSONObject

/**
 * `setNotification` {open?}: answers whether the app may show notifications; with open true the
 * system's notification settings of the app are opened for the user to change it.
 */
class JSNativeSetNotification(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "setNotification"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        val activity = getActivity()
        if (activity == null) {
            respondError(result, -1)
            return
        }
        val enabled = NotificationManagerCompat.from(activity).areNotificationsEnabled()
        if (data.optBoolean("open") && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            activity.startActivity(
                Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
            )
        }
        result?.onSuccess(JSONObject().put("enabled", enabled))
    }
}
