package diversion

import com.google.protobuf.MessageLite
import hello.redirect_modal.GetRedirectModalReq
import hello.redirect_modal.GetRedirectModalRes
import hello.redirect_modal.TrigRedirectModalTransferReq
import hello.redirect_modal.TrigRedirectModalTransferRes
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import result.Result2
import rpc.RpcClient
import seq.SeqIdGenerator
import sg.bigo.protox.api.PBRequestCallback

/**
 * The home diversion popup's requests to the redirect modal service: pulling the popup and
 * reporting that the user entered the room it recommended. Success carries the answer; a request
 * that fails, or an answer whose result code is not 0, gives Failure with that code.
 */
class HomeDiversionDataSource {

    suspend fun pullHomeDiversionPopupInfo(): Result2<Any> {
        val req = GetRedirectModalReq.newBuilder()
            .setSeqid(SeqIdGenerator.nextSeqId())
            .build()
        return request<GetRedirectModalRes>(PATH_GET_REDIRECT_MODAL, req) { it.rescode }
    }

    suspend fun reportHomeDiversionEnterRoom(roomId: Long, ownerUid: Long, matchId: String): Result2<Any> {
        val req = TrigRedirectModalTransferReq.newBuilder()
            .setSeqid(SeqIdGenerator.nextSeqId())
            .setRoomId(roomId)
            .setAnchorUid(ownerUid)
            .setMatchId(matchId)
            .build()
        return request<TrigRedirectModalTransferRes>(PATH_TRIG_REDIRECT_MODAL_TRANSFER, req) { it.rescode }
    }

    // Inline with a reified T, so each call's callback names its concrete answer type (the link
    // decodes the answer as that type).
    private suspend inline fun <reified T : Any> request(
        path: String,
        req: MessageLite,
        crossinline rescode: (T) -> Int,
    ): Result2<Any> =
        suspendCancellableCoroutine { continuation ->
            RpcClient.instance.request(path, req, object : PBRequestCallback<T>() {
                override fun onResponse(res: T) {
                    val code = rescode(res)
                    if (continuation.isActive) {
                        continuation.resume(if (code == 0) Result2.Success(res) else Result2.Failure(code))
                    }
                }

                override fun onError(error: Int) {
                    if (continuation.isActive) continuation.resume(Result2.Failure(error))
                }
            })
        }

    companion object {
        const val PATH_GET_REDIRECT_MODAL = "hello.redirect_modal/RedirectModalService/GetRedirectModal"
        const val PATH_TRIG_REDIRECT_MODAL_TRANSFER = "hello.redirect_modal/RedirectModalService/TrigRedirectModalTransfer"
    }
}
