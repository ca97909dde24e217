package router

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.globals.AppHolder
import app.log.AppLog
import com.yy.huanju.webcomponent.WebPageLauncher

/**
 * Opens the page a link names: a web link in the app's web page, any other link through the
 * activity that handles it, with [extras] and the intent [flags] given.
 */
object PageRouter {
    private const val TAG = "PageRouter"

    @JvmStatic
    fun open(url: String, extras: Bundle?, flags: Int) {
        val activity: Activity? = AppHolder.currentActivity()
        val context = activity ?: AppHolder.context
        if (url.startsWith("http://") || url.startsWith("https://")) {
            WebPageLauncher.open(context, url)
            return
        }
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        intent.setPackage(context.packageName)
        if (extras != null) {
            intent.putExtras(extras)
        }
        intent.addFlags(flags)
        if (activity == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            AppLog.logError(TAG, "no page for $url: $e")
        }
    }
}
