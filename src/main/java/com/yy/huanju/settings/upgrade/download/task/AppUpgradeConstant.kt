package com.yy.huanju.settings.upgrade.download.task

object AppUpgradeConstant {
    /** Remote switch: whether upgrade packages may be downloaded silently (chosen key). */
    const val DOWNLOAD_SILENT_SWITCH_KEY = "app_upgrade_download_silent"
}
