/*
 * Walks a fixed interceptor list by index. Each link builds the chain for index + 1 and hands it
 * to the current interceptor, so interceptors run in list order. The session comes back unchanged
 * once the index passes the end. interrupt does not advance; it cancels the shared canceller's
 * task.
 */
package com.yy.huanju.torveVia.matching.api.interceptor

import android.annotation.SuppressLint
import cancel.MatchCanceller
import com.yy.huanju.torveVia.matching.api.EMatchCancelReason
import app.log.AppLog
import app.match.MatchSession

class RealInterceptorChain(
    val interceptors: ArrayList<AbstractInterceptor>,
    val index: Int,
    val canceller: MatchCanceller
) : Interceptor.Chain<MatchSession> {

    override suspend fun proceed(session: MatchSession): MatchSession {
        return proceedSuspend(session)
    }

    override fun interrupt(session: MatchSession): MatchSession {
        AppLog.logInfo("DalbeVio-MatchInterrupter", "interrupt")
        canceller.task.cancel(EMatchCancelReason.INTERRUPT.desc)
        return session
    }

    suspend fun proceedSuspend(session: MatchSession): MatchSession {
        return if (index < interceptors.size) {
            // A new chain per step keeps index immutable, while all steps share the same list and
            // canceller.
            val chain = RealInterceptorChain(interceptors, index + 1, canceller)
            interceptors[index].intercept(chain, session)
        } else {
            session // 链式调用最内层直接返回 session
        }
    }

    @SuppressLint("KTImplementsJavaInterface")
    fun proceedDirect(session: MatchSession): MatchSession {
        return if (index < interceptors.size) {
            val chain = RealInterceptorChain(interceptors, index + 1, canceller)
            // The synchronous path calls interceptSync, which by default just recurses back into
            // proceedDirect.
            interceptors[index].interceptSync(chain, session)
        } else {
            session
        }
    }
}
