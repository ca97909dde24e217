package appcontext

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.globals.AppHolder

/** The process's network state as the memory plugin's uploads need it. */
object NetworkUtils {

    /** True while the active network goes over Wi-Fi. */
    @JvmStatic
    fun isWifiConnected(): Boolean {
        val manager = AppHolder.applicationContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
    }
}
