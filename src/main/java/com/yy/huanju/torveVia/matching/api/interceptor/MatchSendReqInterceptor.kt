/*
 * Turns the result of the match send request into session fields, stat updates and observer
 * callbacks. A null result counts as an active cancel and a non-200 code as a failure. Both notify
 * DalbeVioObserver through a dynamic proxy and stop the chain with interrupt. Only code 200 marks
 * matching as started and passes the session on with proceed.
 */
package com.yy.huanju.torveVia.matching.api.interceptor

import android.os.SystemClock
import androidx.compose.foundation.gestures.cmzf9z_2
import androidx.compose.ui.graphics.cmel65
import dalbevio.DalbeVioObserver
import event.ObserverProxyHandler
import event.EventBus
import java.lang.reflect.Proxy
import app.log.AppLog
import app.match.MatchSession
import sg.bigo.core.task.AppExecutors
import sg.bigo.core.task.TaskType
import nornetor.AnonymousStatManager
import nornetor.StatClearTask

class MatchSendReqInterceptor : AbstractInterceptor() {
    override suspend fun intercept(chain: Interceptor.Chain<MatchSession>, matchSession: MatchSession): MatchSession {
        AppLog.logInfo("DalbeVio-MatchSendReqInterceptor", "intercept match send")
        val matchRes = cmzf9z_2.cmclle(1)
        matchRes?.let {
            matchSession.resCode = it.resCode
            matchSession.remainingTimes = it.remainingTimes
            matchSession.unfreezeTime = it.unfreezeTime
            // The timeout arrives in seconds and is stored in milliseconds, so 30 becomes 30000.
            matchSession.matchTimeOut = it.timeOut * 1000L
        }
        if (matchRes == null) {
            // null视为主动取消
            proxyObserver(DalbeVioObserver::class.java).onMatchCancelled()
            return chain.interrupt(matchSession)
        }
        if (matchRes.resCode != 200) {
            // 匹配失败
            cmel65.logInfoWithValue(matchRes.resCode, "interrupt cause resCode = ", "DalbeVio-MatchSendReqInterceptor")
            AnonymousStatManager.currentStatInfo?.let {
                it.curStage = 21
                it.stopReason = 0
                it.errorCode = matchRes.resCode
            }
            AnonymousStatManager.isMatching = false
            // The timer is cancelled and its listener detached before the reference is dropped.
            AnonymousStatManager.timer?.let {
                it.cancel()
                it.listener = null
                AnonymousStatManager.timer = null
            }
            AppExecutors.get().execute(TaskType.IO, StatClearTask())
            // The stat record is reported before it is nulled, so this failed attempt is sent once
            // and the next match starts without it.
            AnonymousStatManager.currentStatInfo?.let {
                AnonymousStatManager.report(it)
                AnonymousStatManager.currentStatInfo = null
            }
            proxyObserver(DalbeVioObserver::class.java).onMatchFailed(matchRes.resCode, matchRes.message)
            return chain.interrupt(matchSession)
        }
        // 请求成功，开始匹配
        AnonymousStatManager.currentStatInfo?.let {
            // elapsedRealtime is monotonic, so later differences against this start time are not
            // skewed by wall-clock changes.
            it.matchStartTs = SystemClock.elapsedRealtime()
            it.curStage = 22
        }
        AnonymousStatManager.isMatching = true
        proxyObserver(DalbeVioObserver::class.java).onMatchSuccess(matchSession)
        return chain.proceed(matchSession)
    }

    // 从注册表取出（或创建并缓存）观察者的代理处理器，再生成动态代理
    @Suppress("UNCHECKED_CAST")
    private fun <T> proxyObserver(clazz: Class<T>): T {
        val handlers = EventBus.handlers
        // Handlers are cached per observer interface, so every proxy for the same class shares one
        // handler, but a new proxy object is still built on each call.
        var handler = handlers[clazz] as ObserverProxyHandler<T>?
        if (handler == null) {
            handler = ObserverProxyHandler(clazz, EventBus.dispatcher)
            handlers[clazz] = handler
        }
        return Proxy.newProxyInstance(
            handler.observerClass.classLoader,
            arrayOf<Class<*>>(handler.observerClass),
            handler
        ) as T
    }
}
