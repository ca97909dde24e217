package sg.bigo.flutterservice.bridge

import elbelor.AppInfoHelper
import java.net.URLEncoder

/**
 * Builds the address of an h5 page the bridge hands to Flutter: the page with the app's common
 * parameters (version, oaid, channel) as its query.
 */
object UrlHelper {
    @JvmStatic
    fun getUrl(path: String): String {
        val builder = StringBuilder(path)
        var separator = when {
            path.endsWith("?") || path.endsWith("&") -> ""
            path.contains("?") -> "&"
            else -> "?"
        }
        for ((key, value) in AppInfoHelper.buildCommonParams()) {
            builder.append(separator).append(key).append('=').append(URLEncoder.encode(value, "UTF-8"))
            separator = "&"
        }
        return builder.toString()
    }
}
