/*
 * Rewrites URLs with a shared key-to-replacement map, held by the Holder singleton, when the
 * WebView SDK enables host or query replacement. Each entry is tested against the host and query
 * parsed from the original URL. Replacements build up in one working string, so later entries see
 * the edits made by earlier ones.
 */
package app.webview.url

import android.net.Uri
import androidx.compose.animation.cmarj7_2
import sg.bigo.web.WebViewSDK
import java.util.concurrent.ConcurrentHashMap

class UrlReplacer {
    @JvmField
    val mapping: ConcurrentHashMap<String, String> = ConcurrentHashMap()

    object Holder {
        @JvmField
        val INSTANCE: UrlReplacer = UrlReplacer()
    }
    fun replaceUrl(url: String): String {
        val webViewSDK = WebViewSDK.INSTANC
        if (!webViewSDK.isEnableHostReplace() && !webViewSDK.isEnableQueryReplace()) {
            return url
        }
        val uri = Uri.parse(url)
        // A missing host or query becomes placeholder text, so the checks below always run on a
        // non-null string.
        val host = uri.host ?: "host-empty"
        val uri2 = Uri.parse(url)
        val query = uri2.query ?: "query-empty"
        var temp = url
        for ((key, value) in mapping) {
            if (webViewSDK.isEnableHostReplace()) {
                if (webViewSDK.isHostReplaceAccurate()) {
                    if (host == key) {
                        // String.replace swaps every occurrence of the key anywhere in the URL,
                        // not only in the host.
                        temp = temp.replace(key, value)
                    }
                } else if (host.contains(key, false)) {
                    temp = temp.replace(key, value)
                }
            }
            if (webViewSDK.isEnableQueryReplace() && query.contains(key, false)) {
                // Rebuild the URL, replacing the key only in the parts after the first '?'.
                var newUrl = ""
                var i = 0
                val parts = temp.split("?")
                for (part in parts) {
                    newUrl = cmarj7_2.cmziba(newUrl).append(if (i == 0) part + "?" else part.replace(key, value) + "?").toString()
                    i++
                }
                // For example, temp "a.com/p?x=k" with key "k" and value "v" builds
                // "a.com/p?x=v?", and dropping the final '?' leaves "a.com/p?x=v".
                temp = newUrl.substring(0, newUrl.length - 1)
            }
        }
        return temp
    }
}
