package verify

import app.log.AppLog
import kotlinx.coroutines.suspendCancellableCoroutine
import request.RequestSender
import result.Result2
import sg.bigo.hello.framework.coroutines.safeResume
import sg.bigo.svcapi.RequestUICallback

/**
 * Sends the SMS verify codes of the account's safe-verify pages. A timeout, or no way to send,
 * is a Failure with code 13.
 */
object VerifyRequester {
    private const val TAG = "VerifyRequester"

    suspend fun requestVerifyCode(scene: Int): Result2<VerifyCodeRes> {
        val req = VerifyCodeReq(RequestSender.getInstance().nextSeqId(), scene)
        val res = suspendCancellableCoroutine<VerifyCodeRes?> { continuation ->
            val callback = object : RequestUICallback<VerifyCodeRes>() {
                override fun onUIResponse(response: VerifyCodeRes) {
                    continuation.safeResume(response)
                }

                override fun onUITimeout() {
                    AppLog.logInfo(TAG, "time out: $req")
                    continuation.safeResume(null)
                }
            }
            if (!RequestSender.sendRequest(req, callback, 0, 2, false, 0)) {
                continuation.safeResume(null)
            }
        } ?: return Result2.Failure(13)
        return if (res.resCode == 200) Result2.Success(res) else Result2.Failure(res.resCode)
    }
}
