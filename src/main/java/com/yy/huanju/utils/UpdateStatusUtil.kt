package com.yy.huanju.utils

import renrivo.UpgradeInfoBase
import upgradeinfo.DownloadingUpgradeInfo
import upgradestate.UpgradeState

/**
 * The state of the app's own upgrade: a package download runs, or the package is in place.
 */
object UpdateStatusUtil {
    @JvmStatic
    fun isUpdating(): Boolean {
        val info: UpgradeInfoBase? = UpgradeState.current
        return info is DownloadingUpgradeInfo && info.downloadState.downloading?.get() == true
    }

    @JvmStatic
    fun isUpdateCompleted(): Boolean = UpgradeState.isReady()
}
