package app.device2

import android.content.Context
import live.stat.LiveStatSdk
import network.info.SessionIds

/**
 * The app process's side of the stat parameters: flush sends the events the stat sdk's channel
 * still holds, and traceId names the stat session (SessionIds) the events go out under.
 */
object ProviderInnerClient {
    @JvmStatic
    val traceId: String
        get() = SessionIds.getSessionId()

    @JvmStatic
    fun flush(context: Context) {
        LiveStatSdk.InstanceHolder.instance.tcpChannel?.sendAllCaches()
    }
}
