package safeverify

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import request.RequestSender
import result.Result2
import sg.bigo.svcapi.RequestUICallback

/**
 * The web QR-code login requests of a scanned code's uuid: the login's details, then its
 * confirmation. A result code other than 0 fails with that code; a timeout fails with 13, after one
 * more try when needRetry is set.
 */
class SafeVerifyDataSource {

    suspend fun fetchLoginInfo(operation: Int, uuid: String, needRetry: Boolean): Result2<WebLoginRes> =
        request(operation, uuid, STEP_INFO, needRetry)

    suspend fun confirmLogin(operation: Int, uuid: String, needRetry: Boolean): Result2<WebLoginRes> =
        request(operation, uuid, STEP_CONFIRM, needRetry)

    private suspend fun request(operation: Int, uuid: String, step: Int, needRetry: Boolean): Result2<WebLoginRes> {
        val res = send(operation, uuid, step) ?: (if (needRetry) send(operation, uuid, step) else null)
            ?: return Result2.Failure(RES_TIMEOUT)
        if (res.resCode != 0) {
            return Result2.Failure(res.resCode)
        }
        return Result2.Success(res)
    }

    private suspend fun send(operation: Int, uuid: String, step: Int): WebLoginRes? {
        val req = WebLoginReq()
        req.seqId = RequestSender.getInstance().nextSeqId()
        req.appId = 18
        req.operation = operation
        req.uuid = uuid
        req.step = step
        return suspendCancellableCoroutine { continuation ->
            RequestSender.getInstance().send(req, object : RequestUICallback<WebLoginRes>() {
                override fun onUIResponse(response: WebLoginRes) {
                    if (continuation.isActive) continuation.resume(response)
                }

                override fun onUITimeout() {
                    if (continuation.isActive) continuation.resume(null)
                }
            })
        }
    }

    companion object {
        private const val STEP_INFO = 1
        private const val STEP_CONFIRM = 2
        private const val RES_TIMEOUT = 13
    }
}
