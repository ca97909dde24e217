/*
 * Base for match interceptors whose default synchronous hook adds no logic and passes the session
 * straight to the next link.
 */
package com.yy.huanju.torveVia.matching.api.interceptor

import android.annotation.SuppressLint
import app.match.MatchSession

abstract class AbstractInterceptor : Interceptor<MatchSession> {
    @SuppressLint("KTImplementsJavaInterface")
    open fun interceptSync(chain: RealInterceptorChain, session: MatchSession): MatchSession {
        return chain.proceedDirect(session)
    }
}
