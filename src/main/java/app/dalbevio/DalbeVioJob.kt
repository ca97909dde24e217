/*
 * Tracks one cancellable job together with an active flag, a MatchSession and an interceptor chain
 * that starts at index 0 of the interceptor list and holds a MatchCanceller for this object.
 */
package app.dalbevio

import app.log.AppLog
import app.match.MatchSession
import cancel.MatchCanceller
import col.InvokeOnCompletionBlock
import com.yy.huanju.torveVia.matching.api.interceptor.AbstractInterceptor
import com.yy.huanju.torveVia.matching.api.interceptor.RealInterceptorChain
import kotlinx.coroutines.Job

class DalbeVioJob {
    var active = false
    var job: Job? = null
    val scope = MatchSession(null)
    val interceptors = ArrayList<AbstractInterceptor>()
    val interceptor: RealInterceptorChain

    init {
        interceptor = RealInterceptorChain(interceptors, 0, MatchCanceller(this))
    }

    fun cancel(cause: String) {
        AppLog.i("DalbeVio-DalbeVioJob", "cancel: $cause")
        active = false
        // The completion callback is attached before cancelling so it fires once the job finishes;
        // with a null job both calls are skipped.
        job?.invokeOnCompletion(InvokeOnCompletionBlock(this, 1))
        // 取消当前任务
        job?.cancel()
        job = null
    }
}
