package terra.log

import app.adapter.LogAdapter
import app.log.AppLog

/** Writes Flutter's log lines into the app's log, each at its own level. */
class TerraLogPlugin : LogAdapter {
    /** The app's log is set up when the app starts, so there is nothing to prepare here. */
    override fun init() = Unit

    override fun d(tag: String, message: String) {
        AppLog.d(tag, message)
    }

    override fun e(tag: String, message: String) {
        AppLog.e(tag, message)
    }

    override fun v(tag: String, message: String) {
        AppLog.v(tag, message)
    }

    override fun w(tag: String, message: String) {
        AppLog.w(tag, message)
    }

    override fun i(tag: String, message: String) {
        AppLog.i(tag, message)
    }
}
