package app.push.notify

import android.content.Context
import android.os.Handler
import app.push.LinkdTokenManager

/**
 * The token check PushSdkManager.init schedules (3 s after start, when a vendor push is
 * supported): the saved vendor token is checked against what the server has and uploaded when it
 * changed.
 */
class PushTokenScheduler private constructor() {
    @JvmField
    var context: Context? = null

    @JvmField
    var enabled = false

    @JvmField
    var handler: Handler? = null

    @JvmField
    val checkTask = Runnable {
        if (enabled) {
            LinkdTokenManager.INSTANCE.uploadTokenToServer()
        }
    }

    companion object {
        @JvmField
        val INSTANCE = PushTokenScheduler()
    }
}
