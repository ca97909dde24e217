package sg.bigo.web.base

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * The web SDK's web view client: it hands each page event on to the client it wraps (the bridge's
 * or the engine's), which the web view controllers reach through getDelegate.
 */
open class BigoBaseWebClient(private val delegate: WebViewClient?) : WebViewClient() {

    fun getDelegate(): WebViewClient? = delegate

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        delegate?.onPageStarted(view, url, favicon) ?: super.onPageStarted(view, url, favicon)
    }

    override fun onPageFinished(view: WebView, url: String) {
        delegate?.onPageFinished(view, url) ?: super.onPageFinished(view, url)
    }
}
