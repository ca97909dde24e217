package recharge

import app.log.AppLog
import com.yy.huanju.util.GsonUtils
import com.yy.huanju.wallet.WXProgramPayInfoRes
import request.RequestCallback
import result.Result2
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Hands the answer to a recharge status request on to the waiting coroutine: the decoded answer,
 * or the error code. An answer that cannot be decoded counts as error -1.
 */
class StatusCallback(
    private val req: WxStatusRequest,
    private val continuation: Continuation<Result2<WXProgramPayInfoRes>>,
) : RequestCallback {

    override fun onSuccess(result: String?, content: String?) {
        val res = try {
            GsonUtils.gson.fromJson(result, WXProgramPayInfoRes::class.java)
        } catch (e: Exception) {
            null
        }
        if (res == null) {
            AppLog.printError("WxProgramService", "undecodable answer to $req: $result")
            continuation.resume(Result2.Failure(-1))
        } else {
            continuation.resume(Result2.Success(res))
        }
    }

    override fun onError(error: Int) {
        continuation.resume(Result2.Failure(error))
    }
}
