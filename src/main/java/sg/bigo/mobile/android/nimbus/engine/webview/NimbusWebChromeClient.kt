package sg.bigo.mobile.android.nimbus.engine.webview

import android.webkit.WebChromeClient
import android.webkit.WebView
import tracker.WebSessionTracker

/**
 * The Nimbus engine's chrome client: once set up (init) it keeps the page's session, where the
 * page's title goes, and hands the page's progress and title on to the client it was given.
 */
open class NimbusWebChromeClient : WebChromeClient() {
    var tracker: WebSessionTracker? = null
    var delegate: WebChromeClient? = null

    fun init(tracker: WebSessionTracker, delegate: WebChromeClient?) {
        this.tracker = tracker
        this.delegate = delegate
    }

    override fun onReceivedTitle(view: WebView, title: String?) {
        tracker?.title = title
        delegate?.onReceivedTitle(view, title) ?: super.onReceivedTitle(view, title)
    }

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        delegate?.onProgressChanged(view, newProgress) ?: super.onProgressChanged(view, newProgress)
    }
}
