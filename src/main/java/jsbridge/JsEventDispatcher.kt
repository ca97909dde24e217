package jsbridge

import app.webcontext.JSBridgeContext
import jshelper.JsBridgeHelper
import web.core.JsEvent

/**
 * The events between a web component and its page. Native events go to the page through the
 * bridge helper; the page's events are handed, on the handler's thread, first to the pre-handlers
 * and then to the observers. JS interface objects are added to the component's web view.
 */
class JsEventDispatcher {
    @JvmField
    var bridgeContext: JSBridgeContext? = null

    @JvmField
    var jsBridgeHelper: JsBridgeHelper? = null

    @JvmField
    var observers: MutableList<JsEventObserver>? = null

    @JvmField
    var preHandlers: MutableList<JsEventPreHandler>? = null

    @JvmField
    var handler: JsEventDispatcherHandler? = null

    /** Sends a native event to the page; null is dropped. */
    fun dispatchJsEvent(event: JsEvent?) {
        if (event == null) {
            return
        }
        jsBridgeHelper?.sendJsEvent(event)
    }

    /** Takes an event the page sent; without a handler it is delivered at once. */
    fun onJsEvent(event: JsEvent) {
        val dispatchHandler = handler
        if (dispatchHandler == null) {
            deliver(event)
        } else {
            dispatchHandler.sendMessage(dispatchHandler.obtainMessage(MSG_JS_EVENT, event))
        }
    }

    fun deliver(event: JsEvent) {
        // Copies are walked, so a handler or observer may add or remove others meanwhile.
        val intercepted = preHandlers?.toList()?.any { it.preHandle(event) } == true
        observers?.toList()?.forEach {
            if (!intercepted || it.notifyMeWhenJsEventIsIntercepted()) {
                it.onReceiveJsEvent(event)
            }
        }
    }

    /** Adds a JS interface object to the component's web view under [name]. */
    fun addJavascriptInterface(jsInterface: BaseJsBridge, name: String) {
        bridgeContext?.getWebComponent()?.addJavascriptInterface(jsInterface, name)
    }

    companion object {
        const val MSG_JS_EVENT = 1
    }
}
