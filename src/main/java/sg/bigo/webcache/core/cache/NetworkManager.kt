package sg.bigo.webcache.core.cache

import android.content.Context
import android.net.ConnectivityManager
import app.webcache.CacheLog

/**
 * The web cache's view of the network: whether a connection is up, read again on each change.
 */
class NetworkManager {
    var context: Context? = null

    @Volatile
    var isConnected = true
        private set

    /** Reads the active network; without a context or a connectivity service nothing changes. */
    fun onNetworkChanged() {
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return
        val connected = manager.activeNetworkInfo?.isConnected == true
        if (connected != isConnected) {
            isConnected = connected
            CacheLog.info("NetworkManager >> connected: %s", connected)
        }
    }
}
