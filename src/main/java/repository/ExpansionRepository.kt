package repository

import app.ui.PathUtils
import cmesyg.ProtoPushRegistry
import com.yy.huanju.mainpage.mine.expansion.ExpansionGender
import hello.expand_friend.HelloExpandFriend.QueryRecommendListReq
import hello.expand_friend.HelloExpandFriend.QueryRecommendListResp
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import result.FetchResult
import seq.SeqIdGenerator
import sg.bigo.protox.api.PBRequestCallback

/**
 * The users the social expansion page recommends, page by page, from the expand-friend service.
 * A failure carries the server's rescode, or the send's error code (-1 when it could not be sent
 * or the answer was empty).
 */
object ExpansionRepository {

    /** The sex the server is asked for: 0 any, 1 male, 2 female. */
    fun sexOf(gender: ExpansionGender): Int = when (gender) {
        ExpansionGender.All -> 0
        ExpansionGender.Male -> 1
        ExpansionGender.Female -> 2
    }

    suspend fun fetchRecommendList(gender: ExpansionGender, offset: Long, limit: Int): FetchResult<QueryRecommendListResp> =
        suspendCancellableCoroutine { continuation ->
            val url = PathUtils.buildPath("hello.expand_friend", "HelloExpandFriendService", "QueryRecommendList")
            val req = QueryRecommendListReq.newBuilder()
                .setSeqid(SeqIdGenerator.nextSeqId())
                .setSex(sexOf(gender))
                .setOffset(offset)
                .setLimit(limit)
                .build()
            val sent = ProtoPushRegistry.Holder.instance.sendRequest(url, req,
                object : PBRequestCallback<QueryRecommendListResp?>() {
                    override fun onResponse(res: QueryRecommendListResp?) {
                        if (!continuation.isActive) return
                        continuation.resume(
                            when {
                                res == null -> FetchResult.Failure(-1)
                                res.rescode != 0 -> FetchResult.Failure(res.rescode)
                                else -> FetchResult.Success(res)
                            }
                        )
                    }

                    override fun onError(errorCode: Int) {
                        if (continuation.isActive) continuation.resume(FetchResult.Failure(errorCode))
                    }
                })
            if (!sent && continuation.isActive) continuation.resume(FetchResult.Failure(-1))
        }
}
