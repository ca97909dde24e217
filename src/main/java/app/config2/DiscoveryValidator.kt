/*
 * Holds the shared refresh task and two discovery helpers. One fires eventGetDiscovery through an
 * EventBus proxy; the other asks the server whether a room id is still listed. The check suspends
 * on a socket request, and when that gives no response or a code other than 200 it answers from
 * the locally saved search discovery list.
 */
package app.config2

import androidx.camera.core.cmic75_2
import app.discovery.DiscoveryEvents
import app.log.AppLog
import request.RequestSender
import discovery.DiscoveryWordRequest
import discovery.SearchDiscoveryResponse
import protosend.ensureSendCoroutineCallback
import result.Result2
import app.result.ResultUtils
import com.yy.huanju.sharepreference.SharePrefManager
import event.EventBus
import event.ObserverProxyHandler
import java.lang.reflect.Proxy
import kotlinx.coroutines.suspendCancellableCoroutine
import sg.bigo.hello.framework.coroutines.safeResume

object DiscoveryValidator {
    /**
     * The single instance that DiscoveryRefreshTask removes and posts again, so the loop always
     * refers to one Runnable.
     */
    val refreshTask = DiscoveryRefreshTask()
    var isWarmedUp = false

    /** 分发获取发现列表事件 */
    fun warmUpDiscoveryProxy() {
        val proxyCache = EventBus.proxyCache
        // Reuses the cached handler for DiscoveryEvents; on a miss, a new one bound to the bus
        // dispatcher is created and stored, so later calls share it.
        var handler = proxyCache[DiscoveryEvents::class.java] as ObserverProxyHandler<*>?
        if (handler == null) {
            handler = ObserverProxyHandler(DiscoveryEvents::class.java, EventBus.dispatcher)
            proxyCache[DiscoveryEvents::class.java] = handler
        }
        // A dynamic proxy over the handler's interface routes the eventGetDiscovery call into the
        // handler.
        val interfaceClass = handler.interfaceClass
        (Proxy.newProxyInstance(interfaceClass.classLoader, arrayOf<Class<*>>(interfaceClass), handler) as DiscoveryEvents)
            .eventGetDiscovery()
    }

    /** 检查发现项是否仍有效，请求失败时回退到本地缓存 */
    suspend fun checkIsDiscoveryValid(roomId: Long): Boolean {
        val request = DiscoveryWordRequest()
        val seq = cmic75_2.cmel65("getInstance(...)")
        val sender = RequestSender.getInstance()
        // Suspends until the send callback resumes the coroutine; cancelling the caller drops the
        // pending request by its seqId.
        val socketResult = suspendCancellableCoroutine<Result2<SearchDiscoveryResponse>> { cont ->
            // 设置取消操作
            cont.invokeOnCancellation {
                sender.removeRequest(SearchDiscoveryResponse.URI, request.seqId)
            }
            val callback = ensureSendCoroutineCallback<SearchDiscoveryResponse>(true, cont)
            // When send reports that the request could not go out, the coroutine is resumed here
            // with failure code -12348 so the caller does not hang.
            if (!sender.send(request, callback, seq, 2, false, 0)) {
                AppLog.printError("SeldaNorHelper", "not prepared to send request, 160147")
                cont.safeResume(Result2.Failure(-12348))
            }
        }
        // unwrap with a null default turns a failure into null, which sends the flow to the local
        // fallback.
        val parsedProto = ResultUtils.unwrap(socketResult, null)
        val response = parsedProto as SearchDiscoveryResponse?
        if (response != null && response.resCode == 200) {
            // 从服务器直接中查询
            AppLog.logDebug("SearchDiscoveryListFetcher", "checkIsDiscoveryValid: success")
            val discoveryInfos = response.discoveryInfos
            return discoveryInfos.any { it.id == roomId }
        } else {
            AppLog.printInfo("SearchDiscoveryListFetcher", "checkIsDiscoveryValid: fallback to local")
            val result = SharePrefManager.getUserSearchDiscovery() ?: emptyList()
            if (result.isEmpty()) {
                return false
            }
            return result.any { discoveryInfo ->
                discoveryInfo.id == roomId
            }
        }
    }
}
