package upgradeinfo

import com.yy.huanju.settings.upgrade.UpgradeInfo
import renrivo.UpgradeInfoBase
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

/**
 * An upgrade whose package is being fetched or was fetched: downloadState tells whether the
 * download runs now, and file is where the package lands.
 */
class DownloadingUpgradeInfo(info: UpgradeInfo, @JvmField val file: File) : UpgradeInfoBase(info) {
    class DownloadState {
        @JvmField
        val downloading: AtomicBoolean? = AtomicBoolean(false)
    }

    @JvmField
    val downloadState = DownloadState()
}
