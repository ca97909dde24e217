package com.yy.huanju.webcomponent.light

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import alvavik.StringListener
import app.log.AppLog
import app.webcontext.JSBridgeContext
import plugin.FunctionalPlugin
import webclient.ClientCallbackHandler
import webclient.StatReporter
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The WebViewClient of the light web component: it follows the page's load (start, finish,
 * failure of the main frame), tells the load status listener (onUpdate when a load starts,
 * onSuccess when it finished, onError when it failed), notes it for the stat reporter, loads a
 * failed page again up to the retry limit while the host is there, and lets its handlers take
 * over urls. The plugins added are released with it.
 */
class LightWebViewClientImpl(private val bridgeContext: JSBridgeContext) : WebViewClient() {

    var currentUrl: String? = null
        private set

    var isLoadFailed = false
        private set

    private var loading = false
    private var loadStatusListener: StringListener? = null
    private var statReporter: StatReporter? = null
    private var maxRetryLoadTime = 0
    private var retryCount = 0
    private val handlers = CopyOnWriteArrayList<ClientCallbackHandler>()
    private val plugins = CopyOnWriteArrayList<FunctionalPlugin>()

    fun isLoading(): Boolean = loading

    fun setLoadStatusListener(listener: StringListener?) {
        loadStatusListener = listener
    }

    fun setStatisticHandler(reporter: StatReporter?) {
        statReporter = reporter
    }

    fun setMaxRetryLoadTime(max: Int) {
        maxRetryLoadTime = max
    }

    fun addCallbackHandlers(handler: ClientCallbackHandler?) {
        if (handler != null && !handlers.contains(handler)) {
            handlers.add(handler)
        }
    }

    fun addCallbackHandlers(plugin: FunctionalPlugin) {
        if (!plugins.contains(plugin)) {
            plugins.add(plugin)
        }
    }

    fun destroy() {
        handlers.clear()
        plugins.forEach { it.release() }
        plugins.clear()
        loadStatusListener = null
        statReporter = null
    }

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean =
        handlers.any { it.shouldOverrideUrlLoading(view, url) }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
        handlers.any { it.shouldOverrideUrlLoading(view, request.url.toString()) }

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        loading = true
        isLoadFailed = false
        currentUrl = url
        statReporter?.onPageStarted(url)
        loadStatusListener?.onUpdate(url ?: "")
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        loading = false
        statReporter?.onPageFinished()
        if (!isLoadFailed) {
            retryCount = 0
            loadStatusListener?.onSuccess(url ?: "")
        }
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        super.onReceivedError(view, request, error)
        // Failed images or scripts of a page that loaded leave it shown.
        if (request.isForMainFrame) {
            onLoadFailed(view, error.description?.toString() ?: "")
        }
    }

    private fun onLoadFailed(view: WebView, message: String) {
        isLoadFailed = true
        statReporter?.onPageFailed()
        if (retryCount < maxRetryLoadTime && bridgeContext.isHostActivityValid()) {
            retryCount++
            AppLog.printInfo(TAG, "load of $currentUrl failed ($message), try $retryCount")
            view.reload()
        } else {
            retryCount = 0
            loadStatusListener?.onError(message)
        }
    }

    companion object {
        private const val TAG = "LightWebViewClient"
    }
}
