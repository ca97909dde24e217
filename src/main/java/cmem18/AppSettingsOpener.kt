/*
 * Opens the system notification settings screen for this app, starting from either a Fragment or a
 * Context. From API 26 (O) it targets the app notification settings page with the package name as
 * an extra, and older versions fall back to the app details page addressed by a package: URI. Any
 * failure is printed and swallowed.
 */
package cmem18

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.fragment.app.Fragment

/**
 * 应用通知设置页面跳转工具
 */
object AppSettingsOpener {
    @JvmStatic
    fun openNotificationSettings(fragment: Fragment) {
        try {
            val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, fragment.context?.packageName)
            } else {
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    data = Uri.parse("package:${fragment.context?.packageName}")
                }
            }
            // Fragment.startActivity throws when the fragment has no host, and the catch below
            // absorbs that.
            fragment.startActivity(intent)
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    @JvmStatic
    fun openNotificationSettings(context: Context) {
        try {
            val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            } else {
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    data = Uri.parse("package:${context.packageName}")
                }
            }
            context.startActivity(intent)
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }
}
