/*
 * Wraps the callback-based ProtoPushRegistry sender in a suspend call that asks the server whether
 * the current user's sex can be updated. checkUserSexUpdate builds the request and resolves its
 * uri through uriFactory. It then suspends on a continuation that SendPBCallback resumes with
 * whatever Result2 arrives, or that is resumed at once if the send is refused. The caller gets the
 * response, or the null default when the result carries no value.
 */
package app.contactinfo2

import androidx.compose.foundation.pager.cmwu5p_2

import session.UserSession

import app.log.AppLog

import cmesyg.ProtoPushRegistry

import request.RequestSender

import result.Result2
import result.getOrDefault

import hello.user_extra.HjUserExtra.RpcCheckUserSexUpdateReq
import hello.user_extra.HjUserExtra.RpcCheckUserSexUpdateRes

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object ContactSexUpdateProto {

    // 根据协议名得到请求的uri
    @JvmField
    val uriFactory = cmwu5p_2(6)

    @JvmStatic
    suspend fun checkUserSexUpdate(): RpcCheckUserSexUpdateRes? {
        // Each request takes a fresh sequence id from the shared RequestSender and the current
        // session uid widened to long.
        val req = RpcCheckUserSexUpdateReq.newBuilder()
            .setSeqid(RequestSender.getInstance().nextSeqId())
            .setUid(UserSession.myUid().longValue)
            .setRequestFrom("client").build()
        val uri = uriFactory.invoke("pcsCheckUserSexUpdate") as String
        val result = suspendCoroutine<Result2<RpcCheckUserSexUpdateRes>> { continuation ->
            AppLog.i("ContactInfoProtoManager", "send pcsCheckUserSexUpdate req:\n $req, uri: $uri")
            if (!ProtoPushRegistry.Sender.send(
                    uri, req,
                    SendPBCallback("pcsCheckUserSexUpdate", uri, continuation, "ContactInfoProtoManager")
                )
            ) {
                // 请求没能发出时直接以错误码结束
                continuation.resume(Result2.Failure(-12348))
            }
        }
        return result.getOrDefault(null)
    }

}

// 收到回包后恢复挂起的请求协程
private class SendPBCallback<T>(
    private val method: String,
    private val uri: String,
    private val continuation: Continuation<Result2<T>>,
    private val tag: String
) : ProtoPushRegistry.Callback<T> {

    override fun onResult(result: Result2<T>) {
        AppLog.i(tag, "$method res: $result, uri: $uri")
        // A continuation from suspendCoroutine may be resumed only once, so a second onResult for
        // the same callback would throw IllegalStateException.
        continuation.resume(result)
    }
}
