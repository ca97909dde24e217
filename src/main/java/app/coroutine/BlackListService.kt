/*
 * Sends a block-check request for a list of user ids on behalf of the current user, and suspends
 * until a reply arrives. The proto callback is bridged into the coroutine through
 * suspendCoroutine, which resumes with a success or failure result. The caller receives the
 * response or null.
 */
package app.coroutine

import session.UserSession
import hello.black_accessor.HelloBlackAccessor
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import app.log.AppLog
import rpc.buildPath
import app.ui.TypedHandle.Companion.getProcessId
import result.Result2
import result.getOrDefault
import proto.ProtoCallback
import sender.ProtoSender

suspend fun checkBlocked(uids: List<Long>): HelloBlackAccessor.CheckBlockedResponse? {
    val req = HelloBlackAccessor.CheckBlockedRequest.newBuilder()
        .setSeqid(getProcessId())
        .setFromUid(UserSession.myUid().intValue)
        .addAllCheckUids(uids)
        .build()

    val uri = buildPath(
        "hello.black_accessor", "HelloBlackAccessorService", "pcsCheckBlocked"
    )

    // Each call is resumed by one of three paths: the response callback, the error callback, or
    // the branch for a send that fails.
    val result = suspendCoroutine<Result2<HelloBlackAccessor.CheckBlockedResponse>> { continuation ->
        val sendHowRequest = "pcsCheckBlocked"
        AppLog.printDebugPlain("BlackListService", "send $sendHowRequest req:\n $req, uri: $uri")
        if (!ProtoSender.Holder.instance.sendRequest(
                uri, req,
                object : ProtoCallback<HelloBlackAccessor.CheckBlockedResponse>() {
                    override fun onResponse(res: HelloBlackAccessor.CheckBlockedResponse) {
                        continuation.resume(Result2.Success(res))
                    }

                    override fun onError(code: Int) {
                        continuation.resume(Result2.Failure(code))
                    }
                }
            )
        ) {
            // 请求未能发出
            continuation.resume(Result2.Failure(-12348))
        }
    }
    // Error codes stop here, and callers only see the response or null.
    return result.getOrDefault(null)
}
