/*
 * Fetches the big-VIP user info and suspends until the request's callback answers. The callback
 * turns an error or a response into a Result2, and a failed send resumes with a failure at once.
 * The Result2 then falls back to null through getOrDefault, so callers get either the response or
 * null.
 */
package com.yy.huanju.center

import androidx.compose.ui.autofill.cmwu5p_2
import androidx.compose.ui.draganddrop.cmfk0r_2

import hello.bigvip.member.`BigVipMember$QueryBigVipUserInfoReq`
import hello.bigvip.member.`BigVipMember$QueryBigVipUserInfoRes`

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import app.log.AppLog

import request.RequestSender

import cmesyg.ProtoPushRegistry

import result.Result2
import result.getOrDefault

import sg.bigo.protox.api.PBRequestCallback

suspend fun getBigVipMemberConfig(): `BigVipMember$QueryBigVipUserInfoRes`? {


    // The sequence id comes from the shared RequestSender counter, so each call builds a new
    // request.
    val req =
        `BigVipMember$QueryBigVipUserInfoReq`.newBuilder().setSeqid(RequestSender.getInstance().nextSeqId()).setRequestFrom("")
            .build()
    val uri = "hello.bigvip.member/HelloBigVipService/" + "pcsQueryBigVIPUserInfo"
    // No rpc name and no log tag are given, so request logging stays off
    val rpcName: String? = null
    val logTag: String? = null

    // Each outcome resumes the continuation: the error callback, the response callback, or a send
    // that returns false.
    val result = suspendCoroutine<Result2<`BigVipMember$QueryBigVipUserInfoRes`>> { continuation ->
        val callback = object : PBRequestCallback<`BigVipMember$QueryBigVipUserInfoRes`>() {
            override fun onError(error: Int) {
                if (rpcName != null) {
                    AppLog.e(
                        logTag ?: "SeldaNorHelper",
                        androidx.core.view.accessibility.cmh2ak_2.cmel65("send ", error, rpcName, " req error=", "!!!")
                    )
                }
                // Error 13 is passed on as -12345, and every other code is passed on unchanged.
                val code = if (error == 13) -12345 else error
                continuation.resume(Result2.Failure(code))
            }

            override fun onResponse(res: `BigVipMember$QueryBigVipUserInfoRes`) {
                if (rpcName != null) {
                    val tag = logTag ?: "SeldaNorHelper"
                    cmwu5p_2.logInfoTwoValues("receive ", rpcName, " res:\n ", cmfk0r_2.cmdtgw(res), tag)
                }
                androidx.compose.ui.autofill.cmh2ak_2.resumeWithValue(Result2.Success(res), continuation)
            }
        }
        if (!ProtoPushRegistry.Holder.instance.sendRequest(uri, req, callback)) {
            // The request could not be sent
            continuation.resume(Result2.Failure(-12348))
        }
    }

    // Failure codes stop here, so callers cannot tell a send failure from a server error; both
    // become null.
    return result.getOrDefault(null)
}
