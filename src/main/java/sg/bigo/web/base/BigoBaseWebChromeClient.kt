package sg.bigo.web.base

import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * The web SDK's chrome client: it hands the page's progress and title on to the client it wraps
 * (the engine's), which the web view controllers reach through getDelegate.
 */
open class BigoBaseWebChromeClient(private val delegate: WebChromeClient?) : WebChromeClient() {

    fun getDelegate(): WebChromeClient? = delegate

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        delegate?.onProgressChanged(view, newProgress) ?: super.onProgressChanged(view, newProgress)
    }

    override fun onReceivedTitle(view: WebView, title: String?) {
        delegate?.onReceivedTitle(view, title) ?: super.onReceivedTitle(view, title)
    }
}
