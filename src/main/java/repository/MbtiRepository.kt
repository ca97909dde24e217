package repository

import app.log.AppLog
import cmesyg.ProtoPushRegistry
import com.google.protobuf.MessageLite
import com.yy.huanju.uid.Uid
import hello.mbti.match.MbtiMatch.GetRecommendListReq
import hello.mbti.match.MbtiMatch.GetRecommendListRes
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import request.RequestSender
import result.Result2
import result.getOrDefault
import sg.bigo.protox.api.PBRequestCallback

/**
 * The MBTI match service: the recommended users of the find-partner page. The request is sent as
 * one protobuf message over the long connection, as declaration.DeclarationRepository sends its
 * own; the pair GetRecommendListReq/Res and [PATH_GET_RECOMMEND_LIST] are chosen here (the tree
 * names the service, hello.mbti.match/MbtiMatchServer, but none of its methods).
 */
object MbtiRepository {
    private const val TAG = "MbtiRepository"

    const val PATH_GET_RECOMMEND_LIST = "hello.mbti.match/MbtiMatchServer/GetRecommendList"

    /**
     * One page of recommended users for [uid] from [offset], limited to the tags [tagIds] (all tags
     * when empty); null when the request failed or could not be sent.
     */
    suspend fun fetchRecommendList(uid: Int, type: Int, offset: Int, tagIds: List<Int>): GetRecommendListRes? {
        val req = GetRecommendListReq.newBuilder()
            .setSeqid(RequestSender.getInstance().nextSeqId())
            .setUid(Uid.fromInt(uid).longValue)
            .setType(type)
            .setOffset(offset)
            .addAllTagIds(tagIds)
            .build()
        return send<GetRecommendListRes>(PATH_GET_RECOMMEND_LIST, req)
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
