package app.karaoke.service

import app.log.AppLog
import ktv_music.KtvMusic
import result.Result2
import sg.bigo.protox.api.PBRequestCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Resumes the uploader song-list request's coroutine with its answer (Success) or the error code
 * (Failure). The response type is fixed here because the registry reads it from the callback's
 * class to decode the answer.
 */
class PbCoroutineCallback(
    private val rpcName: String,
    private val uri: String,
    private val continuation: Continuation<Result2<KtvMusic.GetUploaderMusicListResp>>,
    private val logTag: String
) : PBRequestCallback<KtvMusic.GetUploaderMusicListResp>() {

    override fun onResponse(res: KtvMusic.GetUploaderMusicListResp) {
        AppLog.printDebugPlain(logTag, "receive $rpcName res:\n $res")
        continuation.resume(Result2.Success(res))
    }

    override fun onError(error: Int) {
        AppLog.printError(logTag, "send $rpcName req error=$error, uri: $uri")
        continuation.resume(Result2.Failure(error))
    }
}
