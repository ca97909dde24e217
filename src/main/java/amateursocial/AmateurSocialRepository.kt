package amateursocial

import amateursocial.AmateurSocial.GetAmateurSocialListReq
import amateursocial.AmateurSocial.GetAmateurSocialListRes
import amateursocial.AmateurSocial.GetAmateurSocialListSwitchReq
import amateursocial.AmateurSocial.GetAmateurSocialListSwitchRes
import app.log.AppLog
import cmesyg.ProtoPushRegistry
import com.google.protobuf.MessageLite
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import request.RequestSender
import result.Result2
import session.SessionHolder
import sg.bigo.protox.api.PBRequestCallback

/**
 * The amateur-social (find-friend) service: whether the tab is on for the current user, and the
 * tab's room list page by page. Each call sends one protobuf request over the long connection; the
 * answer is a Success when it came back with rescode 0, else a Failure with the rescode (or the
 * send error). The service paths [PATH_GET_LIST_SWITCH] and [PATH_GET_LIST] are chosen here.
 */
class AmateurSocialRepository {

    /** Whether the find-friend tab is shown: the answer's status (1 = on). */
    suspend fun getAmateurSocialListSwitch(): Result2<GetAmateurSocialListSwitchRes> {
        val req = GetAmateurSocialListSwitchReq.newBuilder()
            .setSeqid(RequestSender.getInstance().nextSeqId())
            .setUid(SessionHolder.current().longValue)
            .build()
        return send<GetAmateurSocialListSwitchRes>(PATH_GET_LIST_SWITCH, req) { it.rescode }
    }

    /**
     * One page of at most [size] rooms; [offsets] is the previous answer's multiOffsetMap, empty
     * for the first page.
     */
    suspend fun fetchAmateurSocialList(size: Int, offsets: Map<String, Long>): Result2<GetAmateurSocialListRes> {
        val req = GetAmateurSocialListReq.newBuilder()
            .setSeqid(RequestSender.getInstance().nextSeqId())
            .setSize(size)
            .putAllMultiOffset(offsets)
            .build()
        return send<GetAmateurSocialListRes>(PATH_GET_LIST, req) { it.rescode }
    }

    // Suspends until the callback or the send-failure branch resumes the continuation.
    private suspend inline fun <reified T> send(uri: String, req: MessageLite, crossinline rescodeOf: (T) -> Int): Result2<T> =
        suspendCoroutine { continuation ->
            AppLog.i(TAG, "send req:\n $req, uri: $uri")
            val callback =
                object : PBRequestCallback<T>() {
                    override fun onError(error: Int) {
                        AppLog.i(TAG, "req error=$error, uri: $uri")
                        continuation.resume(Result2.Error(error))
                    }

                    override fun onResponse(res: T) {
                        val rescode = rescodeOf(res)
                        continuation.resume(if (rescode == 0) Result2.Success(res) else Result2.Failed(rescode))
                    }
                }
            // the request could not be sent at all
            if (!ProtoPushRegistry.Sender.send(uri, req, callback)) {
                continuation.resume(Result2.Error(-12348))
            }
        }

    companion object {
        private const val TAG = "AmateurSocialRepository"

        const val PATH_GET_LIST_SWITCH = "amateursocial/AmateurSocialService/GetAmateurSocialListSwitch"
        const val PATH_GET_LIST = "amateursocial/AmateurSocialService/GetAmateurSocialList"
    }
}
