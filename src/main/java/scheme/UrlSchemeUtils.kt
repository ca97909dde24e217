package scheme

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle
import com.yy.huanju.deepLink.DeepLinkHandler as DeepLinkRouter

/**
 * Tells the app's own scheme links from web links and opens them through [DeepLinkRouter], with
 * the source of the link (e.g. 2 for a web page, 0 for a shared message) under [KEY_SOURCE].
 */
object UrlSchemeUtils {
    const val KEY_SOURCE = "source"

    /** The schemes of the app's own links. */
    private val SCHEMES = setOf("orangyh", "orangy", "hello")

    @JvmStatic
    fun isSchemeUrl(url: String?): Boolean {
        if (url.isNullOrEmpty()) return false
        val scheme = Uri.parse(url).scheme ?: return false
        return scheme.lowercase() in SCHEMES
    }

    @JvmStatic
    fun openScheme(context: Context?, url: String?, source: Byte): Boolean {
        if (!isSchemeUrl(url)) return false
        val params = Bundle()
        params.putByte(KEY_SOURCE, source)
        return DeepLinkRouter.route(context as? Activity, url, params)
    }

    /** Where a link was shared from: its link_source parameter (e.g. "topic_cell"), or null. */
    @JvmStatic
    fun getLinkSource(uri: Uri): String? = uri.getQueryParameter("link_source")

    @JvmStatic
    fun openUrlScheme(context: Context?, url: String?, source: Byte): Boolean = openScheme(context, url, source)
}
