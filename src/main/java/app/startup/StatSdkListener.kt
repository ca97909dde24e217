package app.startup

import app.log.AppLog

/**
 * The UI process's listener on the statistics SDK: it logs the SDK's state changes.
 */
class StatSdkListener {
    fun onStateChanged(state: String) {
        AppLog.logInfo("StatSdkListener", "stat sdk state: $state")
    }
}
