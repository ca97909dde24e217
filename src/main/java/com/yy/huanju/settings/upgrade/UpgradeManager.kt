package com.yy.huanju.settings.upgrade

import app.log.AppLog

/**
 * Asks which version of the app the server offers. This app reaches no upgrade server, so a
 * check always ends with onError.
 */
class UpgradeManager {
    interface CheckListener {
        fun onResult(upgradeInfo: UpgradeInfo)

        fun onError()
    }

    companion object {
        @JvmStatic
        var instance: UpgradeManager? = null

        @JvmStatic
        fun checkVersion(listener: CheckListener) {
            AppLog.logInfo("UpgradeManager", "checkVersion: no upgrade server")
            listener.onError()
        }
    }
}
