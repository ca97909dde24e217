package sg.bigo.webcache.core.cache

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Receives the connectivity broadcasts and hands each change to its network manager.
 */
class NetworkManagerCallback(private val manager: NetworkManager) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        manager.onNetworkChanged()
    }
}
