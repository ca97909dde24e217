package sg.bigo.mobile.android.nimbus.fasthtml

import android.webkit.WebSettings
import android.webkit.WebView
import app.resource.NimbusConfig

/**
 * The fast html loader of a page container: a url the config names for fast html (htmlConfig.urls,
 * matched without its query) is served from the web view's cache when it holds the page, and
 * fetched otherwise; any other url loads normally.
 */
class cmh2ak_2(val uniqueId: String, val config: NimbusConfig) {

    fun cmh2ak(webView: WebView, url: String) {
        val page = url.substringBefore('?').substringBefore('#')
        webView.settings.cacheMode = if (page in config.htmlConfig.urls) {
            WebSettings.LOAD_CACHE_ELSE_NETWORK
        } else {
            WebSettings.LOAD_DEFAULT
        }
    }
}
