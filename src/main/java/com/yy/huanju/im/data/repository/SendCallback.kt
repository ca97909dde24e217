/*
 * Bridges a protobuf request callback to a suspended coroutine by resuming the given continuation
 * with a Result2 success or failure instead of throwing.
 */
package com.yy.huanju.im.data.repository

import com.google.protobuf.GeneratedMessageLite
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import app.log.AppLog
import result.Result2
import sg.bigo.protox.api.PBRequestCallback

public class SendCallback(
    public val rpcName: String?,
    public val uri: String?,
    public val continuation: Continuation<Any>,
    public val logTag: String?
) : PBRequestCallback<GeneratedMessageLite<*, *>>() {
    /**
     * Logs only when an rpc name is given, then hands the raw response message to the waiting
     * caller as a success.
     */
    override fun onResponse(res: GeneratedMessageLite<*, *>) {
        rpcName?.let {
            AppLog.logDebug(logTag ?: "SeldaNorHelper", "receive $it res:\n $res")
        }
        continuation.resume(Result2.Success(res))
    }

    /**
     * Failure travels as a value, so the suspended sender must check for Result2.Failure; codes
     * other than 13 pass through unchanged, e.g. 5 stays 5.
     */
    override fun onError(code: Int) {
        val rpcNameNullable = rpcName
        if (rpcNameNullable != null) {
            AppLog.printError(
                logTag ?: "SeldaNorHelper",
                "send $rpcNameNullable req error=$code!!!")
        }
        // error code 13 is reported as -12345
        val errorCode = if (code == 13) -12345 else code
        continuation.resume(Result2.Failure(errorCode))
    }
}
