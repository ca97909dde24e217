package com.yy.huanju.webcomponent.light

import android.webkit.WebChromeClient
import android.webkit.WebView
import alvavik.TaskCallback
import webclient.ChromeCallbackHandler
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The WebChromeClient of the light web component: it tells the load listener each progress step
 * and when the page is complete, and hands the page's title to its handlers.
 */
class LightWebChromeClientImpl : WebChromeClient() {

    private var loadStatusListener: TaskCallback? = null
    private val handlers = CopyOnWriteArrayList<ChromeCallbackHandler>()

    fun setWebLoadStatusListener(listener: TaskCallback?) {
        loadStatusListener = listener
    }

    fun addCallbackHandlers(handler: ChromeCallbackHandler?) {
        if (handler != null && !handlers.contains(handler)) {
            handlers.add(handler)
        }
    }

    fun destroy() {
        handlers.clear()
        loadStatusListener = null
    }

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        val listener = loadStatusListener ?: return
        listener.onStep(newProgress)
        if (newProgress >= 100) {
            listener.onComplete()
        }
    }

    override fun onReceivedTitle(view: WebView, title: String?) {
        super.onReceivedTitle(view, title)
        handlers.forEach { it.onTitleReceived(title) }
    }
}
