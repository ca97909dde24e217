package musiclib

import app.log.AppLog
import bigo.HroomPlayMethodBrpc.RennoRexGetMusicLibReq
import bigo.HroomPlayMethodBrpc.RennoRexGetMusicLibRes
import kotlinx.coroutines.suspendCancellableCoroutine
import request.RequestSender
import seq.SeqIdGenerator
import sg.bigo.protox.api.PBRequestCallback
import kotlin.coroutines.resume

/** The song-grab game's music libraries, asked of the room play-method service. */
object ImageResultCallback {

    private const val TAG = "RennoRexMusicLib"

    /**
     * The service path of the music library request (chosen beside BralaBexProtocol's room
     * play-method requests, which the same proto package serves).
     */
    const val PATH_GET_MUSIC_LIB = "bigo.HroomPlayMethodFrontBrpc/HroomPlayMethodFrontBrpcService/rennoRexGetMusicLib"

    /** The music libraries; null when the request failed or could not be sent. */
    suspend fun fetchMusicLibInfo(): RennoRexGetMusicLibRes? =
        suspendCancellableCoroutine { continuation ->
            val req = RennoRexGetMusicLibReq.newBuilder()
                .setSeqid(SeqIdGenerator.getInstance().nextSeqId())
                .build()
            val sent = RequestSender.Holder.instance.send(PATH_GET_MUSIC_LIB, req, object : PBRequestCallback<RennoRexGetMusicLibRes>() {
                override fun onResponse(res: RennoRexGetMusicLibRes) {
                    if (continuation.isActive) continuation.resume(res)
                }

                override fun onError(error: Int) {
                    AppLog.e(TAG, "fetchMusicLibInfo failed: $error")
                    if (continuation.isActive) continuation.resume(null)
                }
            })
            // Nothing went out (no connection), so no callback will come.
            if (!sent && continuation.isActive) {
                continuation.resume(null)
            }
        }
}
