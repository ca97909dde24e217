package live.stat

import android.content.Context

/** Sends what the sdk's channel cached once a user logs in. */
class EventReporter {
    companion object {
        @JvmStatic
        fun onLogin(context: Context) {
            val channel = LiveStatSdk.InstanceHolder.instance.tcpChannel ?: return
            if (channel.context == null) {
                channel.context = context.applicationContext
            }
            channel.sendAllCaches()
        }
    }
}
