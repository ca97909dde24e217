package minigame

import app.log.AppLog
import kotlinx.coroutines.suspendCancellableCoroutine
import proto.ProtoSourceHelper
import result.Result2
import seq.SeqIdGenerator
import sg.bigo.hello.framework.coroutines.safeResume
import sg.bigo.svcapi.RequestUICallback

/** The mini-game list the game list screens show (MiniGameListReq / MiniGameListRes). */
object MiniGameRepository {
    private const val TAG = "MiniGameRepository"

    /**
     * The mini-games on success (answer code 200); otherwise a failure with the answer code, or
     * 13 on a timeout or when the request could not be sent.
     */
    suspend fun fetchGameList(): Result2<List<MiniGameInfo>> {
        val req = MiniGameListReq()
        val seqId = SeqIdGenerator.nextSeqId()
        req.seqId = seqId
        val res: MiniGameListRes? = suspendCancellableCoroutine { continuation ->
            val callback = object : RequestUICallback<MiniGameListRes>() {
                override fun onUIResponse(res: MiniGameListRes) {
                    continuation.safeResume(res)
                }

                override fun onUITimeout() {
                    continuation.safeResume(null)
                }
            }
            if (!ProtoSourceHelper.getInstance().send(req, callback, seqId, 2, false, 0)) {
                AppLog.e(TAG, "not prepared to send request")
                continuation.safeResume(null)
                return@suspendCancellableCoroutine
            }
        }
        if (res == null) {
            return Result2.Failure(13)
        }
        if (res.resCode != 200) {
            AppLog.e(TAG, "fetchGameList failed = ${res.resCode}")
            return Result2.Failure(res.resCode)
        }
        return Result2.Success(res.games)
    }
}
