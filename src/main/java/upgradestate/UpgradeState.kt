package upgradestate

import android.content.Intent
import android.net.Uri
import com.yy.huanju.settings.upgrade.UpgradeInfo
import renrivo.UpgradeInfoBase
import sg.bigo.common.AppContext
import upgradeinfo.DownloadingUpgradeInfo
import java.io.File

/**
 * The upgrade the app is busy with: set when the user accepts an offered version. Its package is
 * expected in the app's upgrade folder; once it is there the upgrade is ready to install.
 */
object UpgradeState {
    @JvmStatic
    @Volatile
    var current: UpgradeInfoBase? = null
        private set

    @JvmStatic
    fun setUpgradeInfo(info: UpgradeInfo) {
        current = DownloadingUpgradeInfo(info, packageFile(info))
    }

    /** Ready when the package of the current upgrade is in place and no download runs. */
    @JvmStatic
    fun isReady(): Boolean {
        val info = current as? DownloadingUpgradeInfo ?: return false
        val downloading = info.downloadState.downloading?.get() == true
        return !downloading && info.file.isFile && info.file.length() > 0
    }

    /** Hands the package of info to the system installer. */
    @JvmStatic
    fun installUpgrade(info: UpgradeInfo) {
        val context = AppContext.getContext() ?: return
        val file = packageFile(info)
        if (!file.isFile) {
            return
        }
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(intent)
    }

    @JvmStatic
    fun packageFile(info: UpgradeInfo): File {
        val context = AppContext.getContext()
        val dir = File(context?.filesDir, "upgrade")
        return File(dir, "upgrade_${info.versionCode}.apk")
    }
}
