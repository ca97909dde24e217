package pushsecret

import apiresult.ApiResult
import app.log.AppLog
import com.yy.huanju.manager.room.RoomSessionManager
import kotlinx.coroutines.suspendCancellableCoroutine
import request.RequestSender
import sg.bigo.hello.framework.coroutines.safeResume
import sg.bigo.svcapi.RequestUICallback

/**
 * The push secret of the current room's live stream: asks the server for a new one, which makes
 * the old secret (and the pushes on it) invalid. The answer is the push address and its secret;
 * a failure carries the server's resCode, or 13 when no answer came (a timeout, or the request
 * could not be sent).
 */
object PushSecretService {

    private const val TAG = "PushSecretService"

    suspend fun fetchPushSecret(): ApiResult<Pair<String, String>, Int> {
        val req = GetPushSecretReq()
        req.seqId = RequestSender.getInstance().nextSeqId()
        req.roomId = RoomSessionManager.getInstance().roomId
        val res = suspendCancellableCoroutine<GetPushSecretRes?> { continuation ->
            val callback = object : RequestUICallback<GetPushSecretRes>() {
                override fun onUIResponse(response: GetPushSecretRes) {
                    continuation.safeResume(response)
                }

                override fun onUITimeout() {
                    AppLog.logInfo(TAG, "time out: $req")
                    continuation.safeResume(null)
                }
            }
            if (!RequestSender.sendRequest(req, callback, 0, 2, false, 0)) {
                AppLog.logInfo(TAG, "not sent: $req")
                continuation.safeResume(null)
            }
        } ?: return ApiResult.Failure(13)
        if (res.resCode != 0) {
            return ApiResult.Failure(res.resCode)
        }
        return ApiResult.Success(Pair(res.address ?: "", res.secret ?: ""))
    }
}
