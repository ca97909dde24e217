/*
 * Drives a WebView through a BridgeHost. Every loadUrl and callJs call first runs preprocessUrl,
 * then loads only when the view is a BigoBaseWebView. The bridge is bound to the view in init, to
 * a BridgeWebViewClient through setWebViewClient, and is attached or released with the window
 * lifecycle.
 */
package zenvotro

import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import app.webview.WebViewHostImpl
import jsbridge.BridgeHost
import app.jsapi.Handler as JsMethod
import comment.Observable
import sg.bigo.web.WebViewSDK
import sg.bigo.web.base.BigoBaseWebClient
import sg.bigo.web.base.BigoBaseWebView
import sg.bigo.web.jsbridge.core.BridgeWebViewClient
import sg.bigo.webcache.WebCacher
import app.webview.url.UrlReplacer
import web.report.WebReportRecorder

class BridgeWebViewController(val webView: WebView) : WebViewBridge {

    val bridge = BridgeHost()
    var firstLoad = true

    init {
        val host = WebViewHostImpl(webView)
        bridge.setHost(host)
    }

    fun preprocessUrl(url: String): String {
        var actualUrl = url
        // Only the first processed URL reports timing, and firstLoad turns false even when no
        // reporter is set. If no time was recorded, lastRecorded is 0, so timeDiff equals now
        // itself.
        if (firstLoad) {
            val now = System.currentTimeMillis()
            bridge.handler?.timing?.lastRequestTime = now
            val lastRecorded = bridge.handler?.timing?.lastRecordedTime ?: 0L
            val timeDiff = now - lastRecorded
            if (bridge.reporter != null) {
                WebReportRecorder.report(now, timeDiff, actualUrl)
            }
            firstLoad = false
        }
        if (WebViewSDK.INSTANC.isAllSwitch()) {
            actualUrl = UrlReplacer.Holder.INSTANCE.replaceUrl(actualUrl)
        }
        // The recorded URL is the replaced one, the same string that is returned and loaded.
        bridge.recordUrl(actualUrl)
        return actualUrl
    }

    override fun addObservable(observable: Observable) {
        bridge.handler?.addObservable(observable)
    }

    override fun loadUrl(url: String) {
        val actualUrl = preprocessUrl(url)
        // For any other WebView type the URL is still preprocessed, which consumes firstLoad, but
        // nothing is loaded.
        if (webView is BigoBaseWebView) {
            webView.cmwu5p(actualUrl, null)
        }
    }

    override fun setWebChromeClient(client: WebChromeClient?) {
        // nothing
    }

    override fun setWebViewClient(client: WebViewClient?) {
        // Only a BigoBaseWebClient whose delegate is a BridgeWebViewClient gets the bridge; any
        // other client is skipped without error.
        val baseClient = client as? BigoBaseWebClient ?: return
        val bridgeClient = baseClient.getDelegate() as? BridgeWebViewClient ?: return
        bridgeClient.init(bridge)
    }

    override fun setJsBridge(method: JsMethod) {
        bridge.handler?.addNativeMethod(method)
    }

    override fun callJs(url: String, params: Map<String, String>?) {
        val actualUrl = preprocessUrl(url)
        if (webView is BigoBaseWebView) {
            webView.cmwu5p(actualUrl, params)
        }
    }

    override fun onAttachedToWindow() {
        bridge.attach()
    }

    override fun onDetachedFromWindow() {
        bridge.release()
        WebCacher.instance.flushCache()
    }
}
