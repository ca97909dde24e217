package sg.bigo.apm.plugins.memoryinfo.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.globals.AppHolder
import appcontext.NetworkUtils

/**
 * Waits for Wi-Fi: on the first network change that finds Wi-Fi connected it stops listening and
 * runs [task] once.
 */
class WifiConnectedReceiver(private val task: Runnable) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (!NetworkUtils.isWifiConnected()) {
            return
        }
        try {
            AppHolder.applicationContext().unregisterReceiver(this)
        } catch (e: IllegalArgumentException) {
            // Already unregistered: an earlier broadcast has run the task.
            return
        }
        task.run()
    }
}
