package friendstate

import app.log.AppLog
import hello.state_wall.GetUnexposedFriendStatesReq
import hello.state_wall.GetUnexposedFriendStatesRes
import kotlinx.coroutines.suspendCancellableCoroutine
import rpc.RpcClient
import seq.SeqIdGenerator
import sg.bigo.protox.api.PBRequestCallback
import kotlin.coroutines.resume

/** The friends' social states from the state wall service. */
object FriendStateRepository {
    /** The service path: chosen, the tree names no such request. */
    const val PATH = "hello.state_wall/StateWallService/GetUnexposedFriendStates"

    /**
     * A page ([offset], at most [limit]) of the friends' states the user has not seen yet; null
     * when the request failed or could not be sent.
     */
    suspend fun fetchUnexposedFriendStates(offset: Int, limit: Int): GetUnexposedFriendStatesRes? {
        val req = GetUnexposedFriendStatesReq.newBuilder()
            .setSeqid(SeqIdGenerator.nextSeqId())
            .setOffset(offset)
            .setLimit(limit)
            .build()
        return suspendCancellableCoroutine { continuation ->
            RpcClient.instance.request(PATH, req, object : PBRequestCallback<GetUnexposedFriendStatesRes>() {
                override fun onResponse(res: GetUnexposedFriendStatesRes) {
                    if (continuation.isActive) continuation.resume(res)
                }

                override fun onError(error: Int) {
                    AppLog.e("FriendStateRepository", "fetchUnexposedFriendStates failed: $error")
                    if (continuation.isActive) continuation.resume(null)
                }
            })
        }
    }
}
