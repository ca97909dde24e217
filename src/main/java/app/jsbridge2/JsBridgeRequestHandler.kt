/*
 * Routes JavaScript bridge traffic from one web view to native handlers registered by name.
 * Messages enter through handleMessage and are parsed into a JsRequest plus a JsCallback that
 * writes replies back over the bridge. They are then dispatched by type. invokeMethod,
 * callObservable and invokeObservable look the name up in methodMap or observableMap and answer
 * unknown names with error 102. The attached flag ties observables to attach and detach calls, and
 * callTimes carries call start times from recordRequestTime to consumeCallTime.
 */
package app.jsbridge2

import app.builtin.CommonMethod
import app.builtin.ControllerMethod
import app.builtin.DefaultMethod
import app.builtin.PresetMethod
import app.common.StatReporter
import app.jsapi.DetachRunnable
import comment.JsError
import app.jsapi.Handler as NativeMethod
import comment.Observable
import app.jsapi.SubscribeRunnable
import comment.SwitchRunnable
import app.jsapi.UnsubscribeRunnable
import app.limit.UrlCallHelper
import app.method.HostMethod
import app.report2.CallStat
import app.report2.PageLoadReport as LoadUrlStat
import app.resource.NimbusConfig
import app.resource.NimbusHost
import app.resource3.UrlSource
import common.RalvoLorHelper
import java.util.concurrent.ConcurrentHashMap
import nimbus.NimbusLogger
import sg.bigo.mobile.android.nimbus.jsbridge.JSRequestHandler
import sg.bigo.web.jsbridge.jsinterface.stream.NetworkStateObservable

/**
 * 此类负责根据 View 信息，预处理原生方法和 js 方法调用
 */
class JsBridgeRequestHandler(
    val webViewInfo: UrlSource,
    val urlFilter: NimbusConfig,
) : JSRequestHandler(), JsBridgeHost {
    /**
     * Native methods keyed by methodName; a later registration under the same name replaces the
     * earlier one.
     */
    val methodMap: ConcurrentHashMap<String, NativeMethod> = ConcurrentHashMap()
    /**
     * Observables keyed by name, with the same replace-on-duplicate rule as methodMap.
     */
    val observableMap: ConcurrentHashMap<String, Observable> = ConcurrentHashMap()
    /**
     * Start times in epoch milliseconds keyed by callbackId; filled only while call reporting is
     * enabled, and emptied entry by entry by consumeCallTime.
     */
    val callTimes = ConcurrentHashMap<String, Long>()
    /**
     * True between attachObservables and detachObservables; while true, addNativeObservable starts
     * a new observable at once.
     */
    var attached = false

    /**
     * A method later added by addNativeMethod under one of these names would replace the built-in.
     */
    init {
        // 内置接口
        addNativeMethod(ControllerMethod { findFirstMethodOfType() })
        addNativeMethod(PresetMethod())
        addNativeMethod(CommonMethod())
        addNativeMethod(DefaultMethod())
        addNativeObservable(NetworkStateObservable())
    }

    /**
     * A message the page posted through [bridge]: {"type": "call" | "subscribe" | "unsubscribe",
     * "method", "params", "callbackId"}. The answer goes back through the bridge as
     * {"callbackId", "result"}; a message that is no such JSON object is logged and dropped.
     */
    fun handleMessage(message: String, bridge: JsBridge) {
        // Text that does not parse as a JSON object ends here after logging, and no reply is sent.
        val json = try {
            org.json.JSONObject(message)
        } catch (e: org.json.JSONException) {
            NimbusLogger.e(TAG, "bad bridge message: $message", e)
            return
        }
        // A missing callbackId becomes the empty string; a missing or non-object params becomes
        // null.
        val callbackId = json.optString("callbackId")
        val request = JsRequest(json.optString("method"), json.optJSONObject("params"), callbackId)
        // The reply parses result with JSONObject, so handlers must pass JSON object text; for
        // example, result {"ok":1} with callbackId "7" goes out as
        // {"callbackId":"7","result":{"ok":1}}.
        val callback = JsCallback { result ->
            bridge.sendMessage(org.json.JSONObject().put("callbackId", callbackId).put("result", org.json.JSONObject(result)).toString())
        }
        // A missing type counts as "call", and any unrecognised type is also treated as a method
        // call.
        when (json.optString("type", "call")) {
            "subscribe" -> handleSubscribe(request, callback)
            "unsubscribe" -> handleUnsubscribe(request, callback)
            else -> handleMethodCall(request, callback)
        }
    }

    fun addNativeMethod(method: NativeMethod) {
        NimbusLogger.i(TAG, "addNativeMethod: " + method.methodName, null)
        // Duplicates are only logged; the put below still overwrites the entry.
        if (methodMap.containsKey(method.methodName)) {
            NimbusLogger.v(TAG, "method(" + method.methodName + ") already register!!!")
        }
        methodMap[method.methodName] = method
    }

    fun addNativeObservable(observable: Observable) {
        NimbusLogger.i(TAG, "addNativeObservable: " + observable.name, null)
        if (observableMap.containsKey(observable.name)) {
            NimbusLogger.v(TAG, "method(" + observable.name + ") already register!!!")
        }

        // Starts the observable now when already attached, since attachObservables walks the map
        // only at the moment it is called.
        if (attached) {
            // 监听开始
            RalvoLorHelper.post(SwitchRunnable(observable))
        }

        observableMap[observable.name] = observable
    }

    fun attachObservables() {
        // The flag makes repeated calls no-ops, so each observable gets one SwitchRunnable per
        // attach.
        if (!attached) {
            attached = true
            for ((_, value) in observableMap) {
                // 监听开始
                RalvoLorHelper.post(SwitchRunnable(value))
            }
        }
    }

    fun detachObservables() {
        // Guarded the same way, so a detach without a prior attach posts nothing.
        if (attached) {
            attached = false
            for ((_, value) in observableMap) {
                // 监听结束
                RalvoLorHelper.post(DetachRunnable(value))
            }
        }
    }


    fun findFirstMethodOfType(): NativeMethod? {
        // ConcurrentHashMap iteration order is not registration order, so with several HostMethod
        // entries the one returned is not fixed; returns null when there is none.
        return methodMap.values.firstOrNull { method: NativeMethod -> method is HostMethod }
    }

    /**
     * 不在黑名单内且在白名单内时返回 true
     */
    override fun isBlocked(request: JsRequest): Boolean {
        // Null URLs are mapped to empty strings before the list checks.
        val url = webViewInfo.url ?: ""
        val originUrl = webViewInfo.originalUrl ?: ""
        // The entrance URL is the first entry of urls, or empty when the list is empty.
        val entranceUrl = webViewInfo.urls.firstOrNull() ?: ""

        val isOriginUrlInBlackList = urlFilter.isInBlackList(originUrl)
        val isUrlInBlackList = urlFilter.isInBlackList(url)
        val isEntranceUrlInBlackList = urlFilter.isInBlackList(entranceUrl)

        if (isOriginUrlInBlackList) {
            NimbusLogger.e("Nimbus", "origin_url is in black list, origin_url: $originUrl", null)
        }

        if (isUrlInBlackList) {
            NimbusLogger.e("Nimbus", "real_load_url is in black list, real_load_url: $url", null)
        }

        if (isEntranceUrlInBlackList) {
            NimbusLogger.e("Nimbus", "entrance_url is in black list, entrance_url: $entranceUrl", null)
        }

        // A blacklist hit on any one of the three URLs returns false without consulting the
        // whitelist.
        if (!isUrlInBlackList && !isOriginUrlInBlackList && !isEntranceUrlInBlackList) {
            val isEntranceUrlInWhiteList = urlFilter.isInWhiteList(entranceUrl)
            // url 不为空的情况下继续判断,url 为空的情况下不能就此断定不在白名单内
            val isUrlInWhiteList = if (url.isNotEmpty()) urlFilter.isInWhiteList(url) else isEntranceUrlInWhiteList
            val isOriginUrlInWhiteList =
                if (originUrl.isNotEmpty()) urlFilter.isInWhiteList(originUrl) else isEntranceUrlInWhiteList

            val hostConfig = NimbusHost.impl.hostConfig
            // The entrance URL's own whitelist status matters only as a fallback for an empty url
            // or originUrl.
            if (isOriginUrlInWhiteList && isUrlInWhiteList) {
                return true
            }
        }
        return false
    }


    override fun invokeMethod(call: JsRequest, model: JsCallback) {
        val method = methodMap[call.methodName]
        // Unknown names get code 102 and skip recordRequestTime, so no start time is stored for
        // them.
        if (method == null) {
            // 拦截无效调用
            NimbusLogger.e(TAG, "method not register: " + call.methodName, null)
            model.respond(JsError(102, 4, 0, "no method: " + call.methodName))
            return
        }

        // 记录调用时间
        recordRequestTime(call)

        // The method answers through model itself; nothing is returned here.
        method.handle(model, call.params)
    }

    override fun callObservable(call: JsRequest, model: JsCallback) {
        val observable = observableMap[call.methodName]
        if (observable == null) {
            // 拦截无效调用
            NimbusLogger.e(TAG, "method not register: " + call.methodName, null)
            model.respond(JsError(102, 4, 0, "no method: " + call.methodName))
            return
        }
        // 记录调用时间
        recordRequestTime(call)

        // Subscription is posted through RalvoLorHelper rather than run inline, and the callbackId
        // travels with it.
        RalvoLorHelper.post(SubscribeRunnable(observable, call.params, call.callbackId, model))
    }

    override fun invokeObservable(call: JsRequest, model: JsCallback) {
        val observable = observableMap[call.methodName]
        if (observable == null) {
            // 拦截无效调用
            NimbusLogger.e(TAG, "method not register: " + call.methodName, null)
            model.respond(JsError(102, 4, 0, "no method: " + call.methodName))
            return
        }
        // 记录调用时间
        recordRequestTime(call)

        // Only the observable and callbackId are passed; params are not.
        RalvoLorHelper.post(UnsubscribeRunnable(observable, call.callbackId))
    }

    override fun reportLoadEvent(request: JsRequest, errorResponse: JsError) {
        StatReporter.reportWebStat(
            LoadUrlStat(
                webViewInfo.uniqueId, errorResponse.code, webViewInfo.url ?: "",
                webViewInfo.urls.firstOrNull() ?: "", request
            )
        )

        // For codes 101, 102 and 103, the URL's over-frequency record for this method is removed
        // after the stat above is sent.
        if (errorResponse.code == 103 ||
            errorResponse.code == 102 ||
            errorResponse.code == 101
        ) {
            // Falls back to originalUrl here, unlike the stat above, which uses only url.
            val url = webViewInfo.url ?: webViewInfo.originalUrl ?: ""
            UrlCallHelper.removeUrlOverFrequency(url, request.methodName)
        }
    }

    override fun reportCallEvent(request: JsRequest, code: Int, requestTime: Long) {
        StatReporter.reportWebStat(
            CallStat(
                webViewInfo.uniqueId, code,
                webViewInfo.url ?: "", request, requestTime
            )
        )
    }

    override fun getCurrentUrl(): String {
        return webViewInfo.url ?: ""
    }

    fun recordRequestTime(call: JsRequest) {
        // When call reporting is off nothing is stored, so consumeCallTime later returns 0 for
        // this call.
        if (NimbusHost.impl.hostConfig.presetConfig.enableCallReport) {
            val reportTime = System.currentTimeMillis()
            // A repeated callbackId overwrites the earlier start time.
            callTimes[call.callbackId] = reportTime
            // Reports code 102 with the time at which the call was accepted.
            reportCallEvent(
                call,
                102,
                reportTime
            )
        }
    }

    /**
     * Returns the stored start time and removes it, so a second call for the same id returns 0.
     */
    override fun consumeCallTime(callbackId: String): Long {
        if (callTimes.containsKey(callbackId)) {
            val time = callTimes[callbackId]
            callTimes.remove(callbackId)
            if (time != null) {
                return time
            }
        }
        return 0L
    }

    companion object {
        private const val TAG = "Nimbus_JSBridge"
    }

}
