/*
 * Classifies the current connection into a small numeric type code and gives names for codes and
 * for the network, keeping its caches as process-wide fields of one object. getNetworkTypeCode
 * queries ConnectivityManager at most once every 10 seconds and maps the cached NetworkInfo to a
 * code. getTypeName turns that code into a label, and getNetworkName fetches its value once and
 * reuses it. Neither lookup queries anything when the router argument is null or disabled.
 */
package network.info

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.telephony.TelephonyManager
import android.text.TextUtils
import androidx.compose.ui.graphics.cmgvgl_2
import base.BaseDeepLinkRouter

object NetworkTypeUtils {
    /**
     * Snapshot of the active network, refreshed together with cachedNetworkTime. Null means there
     * is no active network or no query has run yet.
     */
    var cachedNetworkInfo: NetworkInfo? = null

    var cachedNetworkTime: Long = 0
    @JvmField
    var cachedNetworkTypeCode: Int = 0

    var cachedNetworkId: String? = null
    var cachedNetworkKey: String? = null
    @JvmField
    var cachedNetworkLabel: String = ""
    var cachedNetworkName: String = ""
    var cachedNetworkAddress: String? = null
    @JvmField
    var cachedNetworkExtra: String? = null
    var cachedWifiSsid: String? = null

    /**
     * @return 0-未知网络  1-2G  2-3G  3-Wifi  4-4G  5-5G
    通过context获取网络类型
     */
    @JvmStatic
    fun getNetworkTypeCode(context: Context?, deeplink: BaseDeepLinkRouter?): Int {
        var netWorkCode = 0
        if (context == null || deeplink == null || !deeplink.isEnabled) return netWorkCode

        try {
            // Example: a snapshot taken at t=1000 is reused until t=10999 and replaced from
            // t=11000. A null snapshot is queried again on every call, because the null check
            // comes first.
            if (cachedNetworkInfo == null || System.currentTimeMillis() - cachedNetworkTime >= 10000L) {
                val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                cachedNetworkInfo = cm.activeNetworkInfo
                cachedNetworkTime = System.currentTimeMillis()
            }
        } catch (e: Exception) {
            // A failing system-service call yields 0 and leaves the earlier cache untouched.
            return netWorkCode
        }

        if (cachedNetworkInfo == null) {
            return netWorkCode
        }

        if (cachedNetworkInfo!!.type == ConnectivityManager.TYPE_WIFI) {
            netWorkCode = 3
        } else if (cachedNetworkInfo!!.type == ConnectivityManager.TYPE_MOBILE) {
            // Mobile subtypes outside these lists, and connection types other than Wi-Fi and
            // mobile, leave the code at 0.
            when(cachedNetworkInfo!!.subtype) {
                TelephonyManager.NETWORK_TYPE_EDGE,
                TelephonyManager.NETWORK_TYPE_GPRS,
                TelephonyManager.NETWORK_TYPE_CDMA,
                TelephonyManager.NETWORK_TYPE_1xRTT,
                TelephonyManager.NETWORK_TYPE_IDEN,
                TelephonyManager.NETWORK_TYPE_GSM -> netWorkCode = 1 // 2G

                TelephonyManager.NETWORK_TYPE_UMTS,
                TelephonyManager.NETWORK_TYPE_HSDPA,
                TelephonyManager.NETWORK_TYPE_EVDO_0,
                TelephonyManager.NETWORK_TYPE_EVDO_A,
                TelephonyManager.NETWORK_TYPE_EVDO_B,
                TelephonyManager.NETWORK_TYPE_HSUPA,
                TelephonyManager.NETWORK_TYPE_HSPA,
                TelephonyManager.NETWORK_TYPE_EHRPD,
                TelephonyManager.NETWORK_TYPE_HSPAP,
                TelephonyManager.NETWORK_TYPE_TD_SCDMA,
                TelephonyManager.NETWORK_TYPE_IWLAN-> netWorkCode = 2 // 3G

                TelephonyManager.NETWORK_TYPE_LTE-> netWorkCode = 4 // 4G

                TelephonyManager.NETWORK_TYPE_NR->netWorkCode = 5 // 5G
            }
        }

        return netWorkCode
    }

    /** The name of a network type code of getNetworkTypeCode (0 and codes it never returns: "unknown"). */
    @JvmStatic
    fun getTypeName(typeCode: Int): String = when (typeCode) {
        1 -> "2G"
        2 -> "3G"
        3 -> "Wifi"
        4 -> "4G"
        5 -> "5G"
        else -> "unknown"
    }

    /**
     * 获取 网络名称
     */
    @JvmStatic
    fun getNetworkName(context: Context?, deeplink: BaseDeepLinkRouter?): String {
        if (TextUtils.isEmpty(cachedNetworkName) && deeplink != null && deeplink.isEnabled) {
            try {
                // Only a non-empty result stays cached for good. An empty result, or an exception
                // such as a null context failing at context!!, leaves the name empty, so the
                // lookup is tried again on the next call.
                cachedNetworkName = cmgvgl_2.cmjwfd(context!!)
            } catch (e: Exception) {
            }
        }
        return cachedNetworkName;
    }
}
