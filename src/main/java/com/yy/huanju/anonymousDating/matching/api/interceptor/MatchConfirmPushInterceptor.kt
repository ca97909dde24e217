package com.yy.huanju.anonymousDating.matching.api.interceptor

import app.log.AppLog
import app.masked.proto.MaskedMatchUp
import app.match.MatchSession
import com.yy.huanju.PushUICallBack
import com.yy.huanju.torveVia.matching.api.interceptor.AbstractInterceptor
import com.yy.huanju.torveVia.matching.api.interceptor.Interceptor
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import sg.bigo.sdk.network.ipc.IpcClient

/**
 * After the start request was accepted, waits for the server's push that names the matched room
 * (MaskedMatchUp) and copies it into the session. A cancelled job stops waiting; the push handler
 * is removed either way.
 */
class MatchConfirmPushInterceptor : AbstractInterceptor() {
    override suspend fun intercept(chain: Interceptor.Chain<MatchSession>, session: MatchSession): MatchSession {
        AppLog.logInfo("DalbeVio-MatchConfirmPushInterceptor", "wait for match push")
        val matchUp = suspendCancellableCoroutine<MaskedMatchUp> { continuation ->
            val handler = object : PushUICallBack<MaskedMatchUp>() {
                override fun onPushOnUIThread(data: MaskedMatchUp) {
                    IpcClient.unregisterPushHandler(this)
                    if (continuation.isActive) {
                        continuation.resume(data)
                    }
                }
            }
            continuation.invokeOnCancellation { IpcClient.unregisterPushHandler(handler) }
            IpcClient.registerPushHandler(handler)
        }
        session.matchUp = matchUp
        session.matchId = matchUp.roomStatus.matchId
        session.dispatchId = matchUp.roomStatus.extInfo["dispatch_id"]
        return chain.proceed(session)
    }
}
