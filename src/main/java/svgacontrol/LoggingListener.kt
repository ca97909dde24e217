package svgacontrol

import app.log.AppLog
import producer.RequestTask

/** Logs the end of every SVGA request. */
class LoggingListener : RequestListener {
    override fun onRequestSuccess(task: RequestTask, result: Any?) {
        AppLog.logInfo(TAG, "request ${task.id} done: ${task.request}")
    }

    override fun onRequestFailure(task: RequestTask, error: Throwable) {
        AppLog.e(TAG, "request ${task.id} failed: ${task.request}", error)
    }

    companion object {
        private const val TAG = "SVGAManager"
    }
}
