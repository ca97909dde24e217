package com.yy.huanju.anonymousDating.matching.api.interceptor

import app.log.AppLog
import app.match.MatchSession
import com.yy.huanju.torveVia.matching.api.interceptor.AbstractInterceptor
import com.yy.huanju.torveVia.matching.api.interceptor.Interceptor
import nornetor.AnonymousStatManager

/**
 * Marks the matched push as received: matching is over, and the stat records the match and
 * dispatch ids and finishes.
 */
class MatchReceiveAckInterceptor : AbstractInterceptor() {
    override suspend fun intercept(chain: Interceptor.Chain<MatchSession>, session: MatchSession): MatchSession {
        AppLog.logInfo("DalbeVio-MatchReceiveAckInterceptor", "match received, matchId = ${session.matchId}")
        AnonymousStatManager.isMatching = false
        AnonymousStatManager.onMatchUpdate(session.matchId, session.dispatchId ?: "", false)
        return chain.proceed(session)
    }
}
