/*
 * Bridges one request callback to a suspended coroutine by resuming it with Success on a response
 * or Failure on an error. Logging happens only for a non-null rpcName, and logTag is used as the
 * tag when it is set.
 */
package com.yy.huanju.voicelive.crosschat.viewmodel

import androidx.compose.ui.draganddrop.cmfk0r_2
import androidx.core.view.accessibility.cmh2ak_2
import com.google.protobuf.GeneratedMessageLite
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import app.log.AppLog
import result.Result2
import sg.bigo.protox.api.PBRequestCallback

/**
 * Resumes the given continuation with the outcome of one request. A null rpcName turns logging
 * off; a null logTag falls back to "SeldaNorHelper".
 */
class SetForbidCrossChatSwitchCallback<T : GeneratedMessageLite<*, *>>(private val rpcName: String?, private val uri: String?, private val continuation: Continuation<Result2<T>>, private val logTag: String?) : PBRequestCallback<T>() {
    override fun onResponse(res: T) {
        rpcName?.let {
            AppLog.logInfo(logTag ?: "SeldaNorHelper", "receive $it res:\n ${cmfk0r_2.cmdtgw(res)}")
        }
        // The continuation is resumed here, so only one of onResponse and onError may fire for
        // each callback.
        continuation.resume(Result2.Success(res))
    }

    override fun onError(code: Int) {
        rpcName?.let {
            AppLog.printError(
                logTag ?: "SeldaNorHelper",
                cmh2ak_2.cmel65("send ", code, it, " req error=", "!!!")
            )
        }

        // 错误码13映射为-12345
        val innerErrCode = if (code == 13) -12345 else code
        // Every code other than 13 is passed through as it is, so 5 arrives as Failure(5).
        continuation.resume(Result2.Failure(innerErrCode))
    }
}
