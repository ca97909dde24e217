package com.yy.huanju.room.minigame.service

import app.log.AppLog
import com.yy.huanju.room.minigame.InitMiniGameException
import kotlinx.coroutines.suspendCancellableCoroutine
import minigame.MiniGameCodeReq
import minigame.MiniGameCodeRes
import proto.ProtoSourceHelper
import seq.SeqIdGenerator
import sg.bigo.hello.framework.coroutines.safeResume
import sg.bigo.svcapi.RequestUICallback

private const val TAG = "MiniGameCodeService"

/**
 * A new sign-in code of the mini game SDK for the user (MiniGameCodeReq): the code on success
 * (answer code 200); otherwise an InitMiniGameException with the answer code, or 13 on a timeout
 * or when the request could not be sent.
 */
suspend fun requestCode(): Result<String> {
    val req = MiniGameCodeReq()
    val seqId = SeqIdGenerator.nextSeqId()
    req.seqId = seqId
    val res: MiniGameCodeRes? = suspendCancellableCoroutine { continuation ->
        val callback = object : RequestUICallback<MiniGameCodeRes>() {
            override fun onUIResponse(res: MiniGameCodeRes) {
                continuation.safeResume(res)
            }

            override fun onUITimeout() {
                continuation.safeResume(null)
            }
        }
        if (!ProtoSourceHelper.getInstance().send(req, callback, seqId, 2, false, 0)) {
            AppLog.e(TAG, "not prepared to send request")
            continuation.safeResume(null)
        }
    }
    if (res == null) {
        return Result.failure(InitMiniGameException(13, "request code timeout"))
    }
    if (res.resCode != 200) {
        AppLog.e(TAG, "requestCode failed = ${res.resCode}")
        return Result.failure(InitMiniGameException(res.resCode, "request code failed"))
    }
    return Result.success(res.code)
}
