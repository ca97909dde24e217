package logicservice

import app.log.AppLog
import com.yy.sdk.proto.ProtoClient

/**
 * Brings the logic service up again when the app runs with an invalid cookie, and reports the
 * update state then seen (0 none, 1 an update available, 2 an update downloaded).
 */
object LogicServiceLauncher {
    private const val TAG = "LogicServiceLauncher"

    @JvmStatic
    fun start() {
        AppLog.i(TAG, "start logic service")
        ProtoClient.init()
    }

    @JvmStatic
    fun reportUpdateEvent(status: Byte) {
        AppLog.i(TAG, "update state with invalid cookie: $status")
    }
}
