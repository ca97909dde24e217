package com.yy.huanju.web

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import android.webkit.WebView
import app.jsapi.Handler as NativeMethod
import app.log.AppLog
import comment.ImageChooserResult
import comment.JsError
import comment.Observable
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap

/**
 * The web view of the light web component, with the bridge its page calls native code through.
 * The page calls a native method by name with `HelloNativeBridge.call(method, params, callbackId)`
 * and subscribes to a native event with `subscribe(event, params, callbackId)` (undone by
 * `unsubscribe(callbackId)`); answers come back through `window.HelloNativeBridgeCallback(callbackId,
 * result)`, where result is `{"code": 0, "data": ...}` or `{"code": error, "message": ...}`.
 * Calls are handled on the main thread.
 */
@SuppressLint("JavascriptInterface", "AddJavascriptInterface")
open class LightWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : WebView(context, attrs) {

    private val methods = ConcurrentHashMap<String, NativeMethod>()
    private val observables = ConcurrentHashMap<String, Observable>()

    /** The subscriptions of the page, by callback id: the event and the params it subscribed with. */
    private val subscriptions = ConcurrentHashMap<String, Pair<Observable, JSONObject>>()
    private val mainHandler = Handler(Looper.getMainLooper())

    init {
        addJavascriptInterface(Bridge(), BRIDGE_NAME)
    }

    /** Adds a native method the page calls by its name; a later method of the same name replaces it. */
    fun cmh2ak(method: NativeMethod) {
        methods[method.methodName] = method
    }

    /** Adds a native event the page subscribes to by its name. */
    fun cmel65(observable: Observable) {
        observables[observable.name] = observable
    }

    override fun destroy() {
        // The events lose their listeners with the page.
        subscriptions.values.map { it.first }.distinct().forEach { it.onInactive() }
        subscriptions.values.forEach { (observable, params) -> observable.unsubscribe(params) }
        subscriptions.clear()
        super.destroy()
    }

    private fun handleCall(method: String?, params: String?, callbackId: String?) {
        val callback = callbackId?.let { callbackFor(it) }
        val nativeMethod = method?.let { methods[it] }
        if (nativeMethod == null) {
            AppLog.logWarn(TAG, "no native method $method")
            callback?.onFailure(JsError(ERROR_NO_METHOD, "no method $method", 0))
            return
        }
        nativeMethod.handle(callback, parseParams(params))
    }

    private fun handleSubscribe(event: String?, params: String?, callbackId: String?) {
        val observable = event?.let { observables[it] }
        if (observable == null || callbackId == null) {
            AppLog.logWarn(TAG, "no native event $event")
            callbackId?.let { callbackFor(it) }?.onFailure(JsError(ERROR_NO_METHOD, "no event $event", 0))
            return
        }
        val paramsObject = parseParams(params)
        val firstListener = subscriptions.values.none { it.first === observable }
        subscriptions[callbackId] = observable to paramsObject
        observable.subscribe(paramsObject, callbackFor(callbackId))
        if (firstListener) {
            observable.onActive()
        }
    }

    private fun handleUnsubscribe(callbackId: String?) {
        val subscription = callbackId?.let { subscriptions.remove(it) } ?: return
        val observable = subscription.first
        observable.unsubscribe(subscription.second)
        if (subscriptions.values.none { it.first === observable }) {
            observable.onInactive()
        }
    }

    private fun parseParams(params: String?): JSONObject =
        try {
            if (params.isNullOrEmpty()) JSONObject() else JSONObject(params)
        } catch (e: Exception) {
            AppLog.logWarn(TAG, "bad params $params")
            JSONObject()
        }

    private fun callbackFor(callbackId: String): ImageChooserResult = object : ImageChooserResult {
        override fun onSuccess(result: JSONObject?) {
            answer(callbackId, JSONObject().put("code", 0).put("data", result ?: JSONObject()))
        }

        override fun onFailure(error: JsError?) {
            answer(callbackId, JSONObject().put("code", error?.code ?: -1).put("message", error?.message ?: ""))
        }
    }

    private fun answer(callbackId: String, result: JSONObject) {
        val script = "window.$CALLBACK_FUNCTION && window.$CALLBACK_FUNCTION(${JSONObject.quote(callbackId)}, $result)"
        mainHandler.post { evaluateJavascript(script, null) }
    }

    /** What the page reaches as window.HelloNativeBridge. */
    inner class Bridge {
        @JavascriptInterface
        fun call(method: String?, params: String?, callbackId: String?) {
            mainHandler.post { handleCall(method, params, callbackId) }
        }

        @JavascriptInterface
        fun subscribe(event: String?, params: String?, callbackId: String?) {
            mainHandler.post { handleSubscribe(event, params, callbackId) }
        }

        @JavascriptInterface
        fun unsubscribe(callbackId: String?) {
            mainHandler.post { handleUnsubscribe(callbackId) }
        }
    }

    companion object {
        private const val TAG = "LightWebView"

        const val BRIDGE_NAME = "HelloNativeBridge"
        const val CALLBACK_FUNCTION = "HelloNativeBridgeCallback"
        const val EVENT_FUNCTION = "HelloNativeBridgeEvent"

        /** The page called a method or event no native code has. */
        const val ERROR_NO_METHOD = -404
    }
}
