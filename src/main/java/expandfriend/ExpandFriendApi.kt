package expandfriend

import app.ui.PathUtils
import cmesyg.ProtoPushRegistry
import hello.expand_friend.HelloExpandFriend.GetAddFriendLimitReq
import hello.expand_friend.HelloExpandFriend.GetAddFriendLimitResp
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import result.Result2
import seq.SeqIdGenerator
import sg.bigo.protox.api.PBRequestCallback

/**
 * The friend request limits of the expand-friend service. A failure carries the server's rescode,
 * or the send's error code (-1 when it could not be sent or the answer was empty).
 */
object ExpandFriendApi {

    /** Whether a friend request from [fromUid] to [toUid] is over the sender's or receiver's limit. */
    suspend fun getAddFriendLimit(fromUid: Long, toUid: Long): Result2<GetAddFriendLimitResp> =
        suspendCancellableCoroutine { continuation ->
            val url = PathUtils.buildPath("hello.expand_friend", "HelloExpandFriendService", "GetAddFriendLimit")
            val req = GetAddFriendLimitReq.newBuilder()
                .setSeqid(SeqIdGenerator.nextSeqId())
                .setFromUid(fromUid)
                .setToUid(toUid)
                .build()
            val sent = ProtoPushRegistry.Holder.instance.sendRequest(url, req,
                object : PBRequestCallback<GetAddFriendLimitResp?>() {
                    override fun onResponse(res: GetAddFriendLimitResp?) {
                        if (!continuation.isActive) return
                        continuation.resume(
                            when {
                                res == null -> Result2.Failure(-1)
                                res.rescode != 0 -> Result2.Failure(res.rescode)
                                else -> Result2.Success(res)
                            }
                        )
                    }

                    override fun onError(errorCode: Int) {
                        if (continuation.isActive) continuation.resume(Result2.Failure(errorCode))
                    }
                })
            if (!sent && continuation.isActive) continuation.resume(Result2.Failure(-1))
        }
}
