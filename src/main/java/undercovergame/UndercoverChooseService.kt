package undercovergame

import app.log.AppLog
import app.result.ResultUtils
import kotlinx.coroutines.suspendCancellableCoroutine
import protosend.ensureSendCoroutineCallback
import request.RequestSender
import result.Result2
import sg.bigo.hello.framework.coroutines.safeResume
import telvetia.NetworkTimeouts
import undercover.ChooseRes
import undercover.WhoIsUndercoverChooseReq

/**
 * Sends the vote as a WhoIsUndercoverChooseReq and waits for its ChooseRes. When the request
 * cannot be sent, or no answer comes, the result is null.
 */
class UndercoverChooseService : AddCommentCallback {

    override suspend fun addComment(chooseMic: Int, roomId: Long): Int? {
        val req = WhoIsUndercoverChooseReq()
        req.roomId = roomId
        req.chooseMic = chooseMic
        AppLog.logInfo(TAG, "choose $req")
        val sender = RequestSender.getInstance()
        val timeout = NetworkTimeouts.getCappedTimeout()
        val result = suspendCancellableCoroutine<Result2<ChooseRes>> { cont ->
            val callback = ensureSendCoroutineCallback<ChooseRes>(true, cont)
            if (!sender.send(req, callback, timeout, 2, false, 0)) {
                AppLog.printError(TAG, "not prepared to send request, ${req.uri()}")
                cont.safeResume(Result2.Failure(-12348))
            }
        }
        val res = ResultUtils.unwrap(result, null) as ChooseRes?
        AppLog.logInfo(TAG, "choose res: $res")
        return res?.rescode
    }

    private companion object {
        const val TAG = "UndercoverChooseService"
    }
}
