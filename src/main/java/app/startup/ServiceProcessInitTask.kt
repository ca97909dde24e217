package app.startup

import app.log.AppLog
import ipc.IpcManager

/**
 * The service process's set-up, run on the contact handler thread: the services become reachable.
 */
class ServiceProcessInitTask(private val serviceProcess: Boolean, private val delegate: BaseProcessDelegate) : Runnable {
    override fun run() {
        if (!serviceProcess) {
            return
        }
        IpcManager.ensureBound()
        AppLog.logInfo(delegate.getProcessName(), "service process init done")
    }
}
