package clientinfo

import android.os.Build
import org.json.JSONObject
import sg.bigo.common.AppContext

/**
 * What the app tells servers about the client: its version name, and a JSON description of the
 * client (platform, app version and code, OS version, device model) that requests carry as
 * their client info or extra.
 */
object ClientInfo {

    @JvmStatic
    fun getAppVersion(): String = packageInfo()?.versionName.orEmpty()

    @JvmStatic
    fun info(): String {
        val json = JSONObject()
        json.put("platform", "android")
        json.put("appVersion", getAppVersion())
        json.put("appVersionCode", packageInfo()?.versionCode ?: 0)
        json.put("osVersion", Build.VERSION.RELEASE.orEmpty())
        json.put("model", Build.MODEL.orEmpty())
        return json.toString()
    }

    @JvmStatic
    fun get(): String = info()

    @JvmStatic
    fun getExtraInfo(): String = info()

    @Suppress("DEPRECATION")
    private fun packageInfo() = try {
        val context = AppContext.getContext()
        context.packageManager.getPackageInfo(context.packageName, 0)
    } catch (e: Exception) {
        null
    }
}
