package com.yy.huanju.component.roomManage.whitelist

import app.log.AppLog
import com.google.protobuf.GeneratedMessageLite
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import result.Result2
import sg.bigo.protox.api.PBRequestCallback

/**
 * Resumes the given continuation with the outcome of one white list request: Success with the
 * answer, or Failure with the error code (13, the timeout, as -12345). A null rpcName turns
 * logging off; a null logTag falls back to "SeldaNorHelper". The tree's crosschat callbacks
 * (GetForbidCrossChatSwitchCallback) have the same form.
 */
class BatchRemoveCallback<T : GeneratedMessageLite<*, *>>(
    private val rpcName: String?,
    private val uri: String?,
    private val continuation: Continuation<Result2<T>>,
    private val logTag: String?
) : PBRequestCallback<T>() {

    override fun onResponse(res: T) {
        rpcName?.let {
            AppLog.logInfo(logTag ?: "SeldaNorHelper", "receive $it res:\n $res")
        }
        continuation.resume(Result2.Success(res))
    }

    override fun onError(code: Int) {
        rpcName?.let {
            AppLog.printError(logTag ?: "SeldaNorHelper", "send $it req error=$code!!!")
        }
        val innerErrCode = if (code == 13) -12345 else code
        continuation.resume(Result2.Failure(innerErrCode))
    }
}
