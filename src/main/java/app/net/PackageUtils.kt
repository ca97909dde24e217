package app.net

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

/** What the package manager knows of another installed app. */
object PackageUtils {

    /** Whether [packageName] is installed; an empty name never is. */
    @JvmStatic
    fun isInstalled(context: Context, packageName: String?): Boolean {
        if (packageName.isNullOrEmpty()) {
            return false
        }
        return try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /** The version code of [packageName], or 0 when it is not installed. */
    @JvmStatic
    fun versionCode(context: Context, packageName: String?): Long {
        if (packageName.isNullOrEmpty()) {
            return 0L
        }
        return try {
            val info = context.packageManager.getPackageInfo(packageName, 0)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode else info.versionCode.toLong()
        } catch (e: PackageManager.NameNotFoundException) {
            0L
        }
    }
}
