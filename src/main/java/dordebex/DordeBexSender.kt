/*
 * Sends an anonymous block or unblock action for a user and suspends until a result comes back.
 * sendBlock builds a BlockReq with a fresh sequence id, sends it through the push registry under a
 * fixed URI with a callback holding the continuation, and turns the Result2 into a BlockRes or
 * null.
 */
package dordebex

import com.yy.huanju.torveVia.endofchat.SetDordeBexSendCallback
import hello.masked_friend_proxy.MaskedFriendProxy.BlockReq
import hello.masked_friend_proxy.MaskedFriendProxy.BlockRes
import hello.masked_friend_proxy.MaskedFriendProxy.Block_Action
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import cmesyg.ProtoPushRegistry
import request.RequestSender
import result.Result2
import result.getOrDefault

/**
 * 匿名拉黑请求操作
 */
object DordeBexSender {
    suspend fun sendBlock(uid: Int, action: Block_Action): BlockRes? {
        val req = BlockReq.newBuilder().setSeqId(
            RequestSender.getInstance().nextSeqId()
        ).setTargetUid(uid).setAction(action).build()
        val uri = "hello.masked_friend_proxy/HelloMaskedFriendProxy/Block_C"
        val result = suspendCoroutine<Result2<BlockRes>> { continuation ->
            // A request that could not be sent resumes with an error code
            if (!ProtoPushRegistry.Holder.instance.send(
                    uri,
                    req,
                    SetDordeBexSendCallback(null, uri, continuation, null),
                )
            ) {
                // Runs only when send returns false, so the coroutine resumes here instead of
                // waiting on the callback.
                continuation.resume(Result2.Error(-12348))
            }
        }
        // Any Error result, the send failure above included, becomes null, so callers cannot tell
        // failure kinds apart.
        return result.getOrDefault(null)
    }

}
