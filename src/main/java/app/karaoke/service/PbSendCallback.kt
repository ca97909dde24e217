package app.karaoke.service

import app.log.AppLog
import bigo.HroomPlayMethodBrpc.KaraokeGetSectionScoreCfgRes
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import result.Result2
import sg.bigo.protox.api.PBRequestCallback

/**
 * Resumes the karaoke section score config request's coroutine with its answer (Success) or the error code
 * (Failure). The response type is fixed here because the registry reads it from the callback's
 * class to decode the answer.
 */
class PbSendCallback(
    private val rpcName: String,
    private val uri: String,
    private val continuation: Continuation<Result2<KaraokeGetSectionScoreCfgRes>>,
    private val logTag: String
) : PBRequestCallback<KaraokeGetSectionScoreCfgRes>() {

    override fun onResponse(res: KaraokeGetSectionScoreCfgRes) {
        AppLog.printDebugPlain(logTag, "receive $rpcName res:\n $res")
        continuation.resume(Result2.Success(res))
    }

    override fun onError(error: Int) {
        AppLog.printError(logTag, "send $rpcName req error=$error, uri: $uri")
        continuation.resume(Result2.Failure(error))
    }
}
