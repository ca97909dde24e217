/*
 * Builds parameter maps for web page reports and forwards them, with an event name, to an optional
 * sink. The static helpers fill a caller's map with URL parts and web-cache flags;
 * reportWithNetwork then merges common parameters, a network label and, when a listener is set,
 * rtt and uid. Both send paths log sink failures instead of throwing.
 */
package web.report

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.telephony.TelephonyManager
import android.text.TextUtils
import app.globals.AppHolder
import app.remote.RemoteServiceHelper
import app.support2.CommonUtils
import java.lang.ref.SoftReference
import java.net.URL
import sg.bigo.web.WebViewSDK
import sg.bigo.web.utils.NetworkUtils
import sg.bigo.webcache.WebCacher
import webreport.Reporter as ReportSink
import web.report.ReportLogger as Logger

class WebReporter {
    /**
     * When null, both report methods send and log nothing, though reportWithNetwork still adds its
     * fields to the caller's map.
     */
    @JvmField
    var reportSink: ReportSink? = null

    companion object {
        /**
         * Only tested for null: when set, reportWithNetwork passes rtt and uid to
         * ReportParamUtils.putValue.
         */
        @JvmField
        var listener: CommonUtils? = null
        /**
         * Copied into every map passed to reportWithNetwork, overwriting any caller key with the
         * same name.
         */
        @JvmField
        val commonParams = HashMap<String, String>()

        @JvmStatic
        fun fillUrlParams(url: String, originalUrl: String, params: HashMap<String, String>) {
            if (!TextUtils.isEmpty(url)) {
                params["url"] = url
                params["original_url"] = originalUrl
                var formatUrl = url
                if (!TextUtils.isEmpty(formatUrl)) {
                    try {
                        if (formatUrl.startsWith("http://") || formatUrl.startsWith("https://")) {
                            val url1 = URL(formatUrl)
                            formatUrl = url1.protocol + "://" + url1.host + url1.path
                        } else {
                            formatUrl = "http://$formatUrl"
                        }
                    } catch (e: Exception) {}
                }
                params["format_url"] = formatUrl
                // A string without a scheme yields no host, so only the keys that resolve are
                // written.
                try {
                    val uri = Uri.parse(url)
                    val host = uri.host
                    val path = uri.path
                    if (host != null) {
                        params["host"] = host
                    }
                    if (path != null) {
                        params["path"] = path
                    }
                } catch (ignored: Exception) {}
            }
        }

        @JvmStatic
        fun fillCacheParams(url: String, params: HashMap<String, String>) {
            if (!TextUtils.isEmpty(url)) {
                params["web_cache_effect"] = WebCacher.instance.findCacheId(url).toString()
                val loaded = WebCacher.instance.isLoaded
                params["web_cache"] = loaded.toString()
                params["web_app"] = WebCacher.instance.isCacheEnabled.toString()
                val cacher = WebCacher.instance
                // net_delay reports the cacher's netDelay only when caching is enabled and at
                // least one config exists; otherwise "false".
                params["net_delay"] =
                    (if (cacher.isEnabled && cacher.configs.size > 0) cacher.netDelay else false).toString()
                params["html_inject"] = WebViewSDK.INSTANC.isEnableStatisticInject.toString()
            }
        }
    }

    /**
     * Forwards params as given; a sink exception is logged and swallowed.
     */
    fun report(event: String, params: Map<String, String>) {
        reportSink?.run {
            try {
                report(event, params)
                Logger.instance.i("WebKitReport", "event=$event;$params")
            } catch (e: Exception) {
                Logger.instance.e("WebKitReport", e.toString())
            }
        }
    }

    fun reportWithNetwork(event: String, params: HashMap<String, String>) {
        // Stays "fight" when there is no network info, when a network that is neither 2G nor 3G is
        // not connected, or when the lookup throws first.
        var network = "fight"
        // Common parameters go in first, so the network label written later replaces any common
        // value under that key.
        params.putAll(commonParams)
        try {
            val currentNetworkInfo = getActiveNetworkInfo()
            if (currentNetworkInfo != null && currentNetworkInfo.type == ConnectivityManager.TYPE_WIFI && currentNetworkInfo.isConnectedOrConnecting ) {
                network = "wifi"
            } else {
                // Non-mobile networks get subtype -1, which matches no 2G or 3G constant.
                val subType = if (currentNetworkInfo != null && currentNetworkInfo.type == ConnectivityManager.TYPE_MOBILE) {
                    currentNetworkInfo.subtype
                } else {
                    -1
                }
                var is2G = when (subType) {
                    TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_GPRS -> true
                    else -> false
                }
                // The GSM and TD-SCDMA constants exist only from API 25, hence the version checks.
                if (!is2G && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                    is2G = subType == TelephonyManager.NETWORK_TYPE_GSM
                }
                if (is2G) {
                    network = "2g"
                } else {
                    var is3G = when (subType) {
                        TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_EVDO_0, TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_EVDO_B -> true
                        else -> false
                    }
                    if (!is3G && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                        is3G = subType == TelephonyManager.NETWORK_TYPE_TD_SCDMA
                    }
                    // Anything else that is connected, including LTE, an unknown subtype or a
                    // non-Wi-Fi, non-mobile network such as Ethernet, is labelled "4g".
                    if (is3G){
                        network = "3g"
                    } else if (currentNetworkInfo != null && currentNetworkInfo.isConnectedOrConnecting) {
                        network = "4g"
                    }
                }
            }
        } catch (e: Throwable) {
        }
        params["network"] = network
        if (listener != null) {
            ReportParamUtils.putValue("rtt", "", params)
            // uid is reported as an unsigned 32-bit value
            val uid = (RemoteServiceHelper.getClientId().toLong() and 0xffffffffL).toString(10)
            // For example, a client id of -1 becomes "4294967295".
            ReportParamUtils.putValue("uid", uid, params)
        }
        reportSink?.run {
            try {
                report(event, params)
                Logger.instance.i("WebKitReport","event=$event;${params}")
            } catch (e: Exception) {
                Logger.instance.e("WebKitReport", e.toString())
            }
        }

    }

    /**
     * Reuses the NetworkInfo cached by NetworkUtils through a soft reference; when it is absent or
     * collected, queries ConnectivityManager and caches a non-null result. Returns null if nothing
     * is active or the lookup throws.
     */
    private fun getActiveNetworkInfo(): NetworkInfo? {
        var info: NetworkInfo? = null
        try {
            val tmpRef = NetworkUtils.cachedNetworkInfo
            info = tmpRef?.get()
            if (null == info) {
                NetworkUtils.cachedNetworkInfo = null
                val connectivityManager = AppHolder.systemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                info = connectivityManager?.activeNetworkInfo
                if (info != null) {
                    NetworkUtils.cachedNetworkInfo = SoftReference(info)
                }
            }
        } catch (e: Throwable) {
        }
        return info
    }
}
