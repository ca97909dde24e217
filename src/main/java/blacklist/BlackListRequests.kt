package blacklist

import app.log.AppLog
import cmesyg.ProtoPushRegistry
import com.google.protobuf.MessageLite
import hello.black_accessor.HelloBlackAccessor
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import request.RequestSender
import result.Result2
import result.getOrDefault
import session.UserSession
import sg.bigo.protox.api.PBRequestCallback

/**
 * The black list requests of the black accessor service (hello.black_accessor, beside its
 * pcsCheckBlocked): the user's black list, and putting users on it or taking them off. No black list
 * message stood elsewhere: the pairs GetBlackListRequest/GetBlackListResponse and
 * UpdateBlackListRequest/UpdateBlackListResponse and the paths [PATH_GET_BLACK_LIST] and
 * [PATH_UPDATE_BLACK_LIST] are chosen here. Each call gives the answer, or null when the request
 * failed or could not be sent; callers still check rescode (0 is success).
 */
object BlackListRequests {
    private const val TAG = "BlackListRequests"

    const val PATH_GET_BLACK_LIST = "hello.black_accessor/HelloBlackAccessorService/pcsGetBlackList"
    const val PATH_UPDATE_BLACK_LIST = "hello.black_accessor/HelloBlackAccessorService/pcsUpdateBlackList"

    /** The current user's black list as the server keeps it. */
    suspend fun getBlackList(): HelloBlackAccessor.GetBlackListResponse? {
        val req = HelloBlackAccessor.GetBlackListRequest.newBuilder()
            .setSeqid(RequestSender.getInstance().nextSeqId())
            .setFromUid(UserSession.currentUid())
            .build()
        return send(PATH_GET_BLACK_LIST, req)
    }

    /** Puts [uids] on the current user's black list ([add] true) or takes them off it. */
    suspend fun updateBlackList(uids: List<Long>, add: Boolean): HelloBlackAccessor.UpdateBlackListResponse? {
        val req = HelloBlackAccessor.UpdateBlackListRequest.newBuilder()
            .setSeqid(RequestSender.getInstance().nextSeqId())
            .setFromUid(UserSession.currentUid())
            .addAllBlackUids(uids)
            .setIsAdd(add)
            .build()
        return send(PATH_UPDATE_BLACK_LIST, req)
    }

    // Suspends until the callback or the send-failure branch resumes the continuation; every
    // failure gives null.
    private suspend inline fun <reified T> send(uri: String, req: MessageLite): T? =
        suspendCoroutine<Result2<T>> { continuation ->
            AppLog.i(TAG, "send req:\n $req, uri: $uri")
            val callback =
                object : PBRequestCallback<T>() {
                    override fun onError(errorCode: Int) {
                        AppLog.i(TAG, "req error=$errorCode, uri: $uri")
                        continuation.resume(Result2.Error(errorCode))
                    }

                    override fun onResponse(res: T) {
                        continuation.resume(Result2.Success(res))
                    }
                }
            // the request could not be sent at all
            if (!ProtoPushRegistry.Sender.send(uri, req, callback)) {
                continuation.resume(Result2.Error(-12348))
            }
        }.getOrDefault(null)
}
