package sg.bigo.mobile.android.nimbus.engine.webview

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import tracker.WebSessionTracker

/**
 * The Nimbus engine's web view client: once a controller has set it up (init), every page the view
 * starts, redirects included, goes into the page's session, and the page events go on to the
 * client it was given.
 */
open class NimbusWebViewClient : WebViewClient() {
    var uniqueId: String? = null
    var tracker: WebSessionTracker? = null
    var delegate: WebViewClient? = null

    fun init(uniqueId: String, tracker: WebSessionTracker, delegate: WebViewClient?) {
        this.uniqueId = uniqueId
        this.tracker = tracker
        this.delegate = delegate
    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        val sessionUrls = tracker?.urls
        if (sessionUrls != null && sessionUrls.lastOrNull() != url) {
            tracker?.track(url)
        }
        delegate?.onPageStarted(view, url, favicon) ?: super.onPageStarted(view, url, favicon)
    }

    override fun onPageFinished(view: WebView, url: String) {
        delegate?.onPageFinished(view, url) ?: super.onPageFinished(view, url)
    }
}
