/*
 * Wraps a WebView with a Nimbus JS bridge and a WebSessionTracker created with uniqueId.
 * Construction starts the tracker and registers native methods and observables from the default
 * NimbusConfig, plus session and unique-id methods, then hands the bridge to the WebView helper.
 * loadUrl and callJs share loadUrlInternal, which rewrites the URL, feeds the tracker and the
 * fast-HTML loader, and keeps a history that getUrls returns. Detaching from the window stops the
 * tracker, detaches observables and flushes the web cache.
 */
package zenvotro

import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import app.jsbridge2.JsBridgeRequestHandler
import app.nimbus.webview.WebViewBridge as WebViewHelper
import app.resource.NimbusConfig
import app.resource.NimbusHost
import app.resource3.UrlSource
import app.jsapi.Handler as JsMethod
import comment.Observable
import sg.bigo.mobile.android.nimbus.engine.webview.NimbusWebChromeClient
import sg.bigo.mobile.android.nimbus.engine.webview.NimbusWebViewClient
import sg.bigo.mobile.android.nimbus.fasthtml.cmh2ak_2
import sg.bigo.web.base.BigoBaseWebChromeClient
import sg.bigo.web.base.BigoBaseWebClient
import sg.bigo.web.base.BigoBaseWebView
import sg.bigo.webcache.WebCacher
import websession.WebSessionMethod
import websession.WebSessionObserver
import tracker.WebSessionTracker
import websession.WebUniqueIdMethod

class NimbusWebViewController(
    val webView: WebView,
    @get:JvmName("uniqueIdValue") val uniqueId: String
) : WebViewBridge, UrlSource {

    /**
     * The property getter is renamed with JvmName so that it and this override do not clash on the
     * JVM.
     */
    override fun getUniqueId(): String = uniqueId

    /**
     * Every processed URL is appended, duplicates included; getUrls returns this same list, so
     * callers see later additions.
     */
    val loadedUrls = ArrayList<String>()
    val config: NimbusConfig = NimbusHost.INSTANCE.defaultConfig
    val webSessionTracker = WebSessionTracker(uniqueId)
    val jsBridge = JsBridgeRequestHandler(this, config)
    val webViewHelper = WebViewHelper(webView)
    val fastHtmlLoader = cmh2ak_2(uniqueId, config)

    init {
        webSessionTracker.start()

        config.settings.methods.forEach { jsBridge.addNativeMethod(it) }
        config.settings.observables.forEach { jsBridge.addNativeObservable(it) }

        jsBridge.addNativeMethod(WebSessionMethod(webSessionTracker))
        jsBridge.addNativeMethod(WebUniqueIdMethod(uniqueId))

        // The same observer instance is given to the tracker and also registered with the bridge
        // as an observable.
        val observer = WebSessionObserver()
        webSessionTracker.observer = observer
        jsBridge.addNativeObservable(observer)

        webViewHelper.jsBridgeController = jsBridge
    }

    override fun addObservable(observable: Observable) {
        jsBridge.addNativeObservable(observable)
    }

    override fun loadUrl(url: String) {
        loadUrlInternal(url, null)
    }

    override fun setWebChromeClient(client: WebChromeClient?) {
        val baseClient = client as? BigoBaseWebChromeClient ?: return
        val nimbusClient = baseClient.getDelegate() as? NimbusWebChromeClient ?: return
        nimbusClient.init(webSessionTracker, null)
    }

    override fun setWebViewClient(client: WebViewClient?) {
        val baseClient = client as? BigoBaseWebClient ?: return
        val nimbusClient = baseClient.getDelegate() as? NimbusWebViewClient ?: return
        nimbusClient.init(uniqueId, webSessionTracker, null)
    }

    override fun setJsBridge(method: JsMethod) {
        jsBridge.addNativeMethod(method)
    }

    override fun callJs(url: String, params: Map<String, String>?) {
        loadUrlInternal(url, params)
    }

    override fun getOriginalUrl(): String? = webView.originalUrl

    override fun getUrl(): String? = webView.url

    override fun getUrls(): List<String> = loadedUrls

    override fun onAttachedToWindow() {
        jsBridge.attachObservables()
    }

    override fun onDetachedFromWindow() {
        // Teardown stops the tracker and detaches observables. It then releases the unique-id
        // method registered in init, when the bridge's lookup finds it.
        webSessionTracker.stop()
        jsBridge.detachObservables()
        (jsBridge.findFirstMethodOfType() as WebUniqueIdMethod?)?.release()
        WebCacher.instance.flushCache()
    }

    fun loadUrlInternal(url: String, params: Map<String, String>?) {
        val actualUrl = config.processUrl(url)
        // The user agent is stored on the tracker before the URL is handed to the loader and
        // tracked.
        val ua = webView.settings.userAgentString
        webSessionTracker.userAgent = ua
        fastHtmlLoader.cmh2ak(webView, actualUrl)
        loadedUrls.add(actualUrl)
        // Views that are not a BigoBaseWebView still get the URL recorded and tracked, but no load
        // is issued.
        if (webView is BigoBaseWebView) {
            webView.cmwu5p(actualUrl, params)
        }
        webSessionTracker.track(actualUrl)
    }
}
