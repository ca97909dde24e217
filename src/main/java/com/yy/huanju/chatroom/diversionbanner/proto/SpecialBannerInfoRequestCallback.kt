/*
 * Bridges a protobuf request callback to a suspended coroutine. On error it resumes the
 * continuation with a Result2.Failure that carries the result code. On a response it passes the
 * response and the continuation to a helper that resumes it. Logging happens only when rpcName is
 * non-null, using logTag or a default tag.
 */
package com.yy.huanju.chatroom.diversionbanner.proto

import androidx.compose.ui.autofill.cmwu5p_2
import hello.special_banner.`HelloSpecialBanner$GetSpecialBannerInfoRes`
import kotlin.Result
import kotlin.coroutines.Continuation
import app.log.AppLog
import result.Result2
import sg.bigo.protox.api.PBRequestCallback

/**
 * Resumes [continuation] with the outcome of the special banner info request.
 */
class SpecialBannerInfoRequestCallback(
    private val rpcName: String?,
    private val uri: String?,
    private val continuation: Continuation<Any?>,
    private val logTag: String?,
) : PBRequestCallback<`HelloSpecialBanner$GetSpecialBannerInfoRes`>() {

    override fun onError(resCode: Int) {
        if (this.rpcName != null) {
            AppLog.printError(this.logTag ?: "SeldaNorHelper", "send ${this.rpcName} req error=$resCode!!!")
        }
        // Only code 13 is remapped. For example, 13 becomes Failure(-12345), and 5 stays
        // Failure(5).
        val errCode = when (resCode) {
            13 -> -12345
            else -> resCode
        }
        // The continuation is resumed with Result.success, so the waiting coroutine does not throw
        // and must check for Result2.Failure itself.
        continuation.resumeWith(Result.success(Result2.Failure(errCode)))
    }

    override fun onResponse(res: `HelloSpecialBanner$GetSpecialBannerInfoRes`) {
        if (this.rpcName != null) {
            cmwu5p_2.logInfoTwoValues(
                "receive ", this.rpcName, " res:\n ",
                androidx.compose.ui.draganddrop.cmfk0r_2.cmdtgw(res), this.logTag ?: "SeldaNorHelper"
            )
        }
        androidx.compose.ui.autofill.cmh2ak_2.resumeWithValue(res, continuation)
    }
}
