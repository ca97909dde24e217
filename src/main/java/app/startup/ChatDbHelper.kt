package app.startup

import app.log.AppLog

/**
 * The other start-up steps of the UI and service processes; it logs the process it ran in.
 */
class ChatDbHelper(private val delegate: BaseProcessDelegate) : Runnable {
    override fun run() {
        AppLog.logDebug(delegate.getProcessName(), "initInUiOrServiceProcess other, ui: ${delegate.isUiProcess}")
    }
}
