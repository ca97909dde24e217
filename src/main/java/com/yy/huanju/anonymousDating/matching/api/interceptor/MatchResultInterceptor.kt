package com.yy.huanju.anonymousDating.matching.api.interceptor

import app.log.AppLog
import app.match.MatchSession
import com.yy.huanju.torveVia.matching.api.interceptor.AbstractInterceptor
import com.yy.huanju.torveVia.matching.api.interceptor.Interceptor
import event.EventBus
import event.ObserverProxyHandler
import java.lang.reflect.Proxy
import matchlistener.MatchEventListener

/**
 * The last step: tells the match screens (MatchEventListener observers) which room the match
 * found. A session without a matched push stops the chain.
 */
class MatchResultInterceptor : AbstractInterceptor() {
    override suspend fun intercept(chain: Interceptor.Chain<MatchSession>, session: MatchSession): MatchSession {
        val matchUp = session.matchUp ?: return chain.interrupt(session)
        AppLog.logInfo("DalbeVio-MatchResultInterceptor", "match result, matchId = ${session.matchId}")
        val handlers = EventBus.handlers
        @Suppress("UNCHECKED_CAST")
        var handler = handlers[MatchEventListener::class.java] as ObserverProxyHandler<MatchEventListener>?
        if (handler == null) {
            handler = ObserverProxyHandler(MatchEventListener::class.java, EventBus.dispatcher)
            handlers[MatchEventListener::class.java] = handler
        }
        val listener = Proxy.newProxyInstance(
            handler.observerClass.classLoader,
            arrayOf<Class<*>>(handler.observerClass),
            handler
        ) as MatchEventListener
        listener.onMatchSuccess(matchUp)
        return chain.proceed(session)
    }
}
